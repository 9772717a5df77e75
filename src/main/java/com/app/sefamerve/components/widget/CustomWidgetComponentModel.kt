package com.app.sefamerve.components.widget

import model.DrawerItemList

/**
 * title may be null; showAllButton stays false unless a caller sets it.
 */
data class CustomWidgetComponentModel(
    val title: String?,
    val items: DrawerItemList,
    val showAllButton: Boolean = false,
) {
    /** The same model from the names the search screen builds it with. */
    constructor(componentTitle: String?, widgetList: DrawerItemList) : this(componentTitle, widgetList, false)

    /** items, as the search screen names it. */
    val widgetList: DrawerItemList get() = items
}
