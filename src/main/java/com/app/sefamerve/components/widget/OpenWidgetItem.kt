package com.app.sefamerve.components.widget

import com.app.sefamerve.ui.MainActivity
import helpers.AppSettingsHolder

/** Opens the widget item's link in the main activity; an item without a link opens nothing. */
fun openWidgetItem(item: WidgetProductModel, mainActivity: MainActivity) {
    item.link?.let { AppSettingsHolder.openLink(it, mainActivity) }
}
