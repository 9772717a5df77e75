package com.app.sefamerve.components.widget

import drawer.DrawerItemList

/**
 * title may be null; showAllButton stays false unless a caller sets it.
 */
data class CustomWidgetComponentModel(
    val title: String?,
    val items: DrawerItemList<Any?>,
    val showAllButton: Boolean = false,
) {
    /** The same model from the names the search screen builds it with. */
    constructor(componentTitle: String?, widgetList: DrawerItemList<Any?>) : this(componentTitle, widgetList, false)

    /** items, as the search screen names it. */
    val widgetList: DrawerItemList<Any?> get() = items
}
