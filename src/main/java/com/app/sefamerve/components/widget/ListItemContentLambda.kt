/*
 * Adds one WidgetItemCard per entry to a lazy list, keyed by the caller's function.
 */
package com.app.sefamerve.components.widget

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import drawer.DrawerItemList

fun LazyListScope.widgetItems(items: DrawerItemList<Any?>, key: (WidgetProductModel) -> Any) {
    // The cast is unchecked, so every entry must be a WidgetProductModel.
    items(@Suppress("UNCHECKED_CAST") (items as List<WidgetProductModel>), key = key) { item ->
        WidgetItemCard(item)
    }
}
