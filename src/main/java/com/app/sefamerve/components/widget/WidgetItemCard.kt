package com.app.sefamerve.components.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One product card of a widget row: its name and price. */
@Composable
fun WidgetItemCard(item: WidgetProductModel) {
    Text(item.prodName ?: "")
    Text(item.price ?: "")
}
