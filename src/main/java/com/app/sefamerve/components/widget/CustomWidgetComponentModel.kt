package com.app.sefamerve.components.widget

import model.DrawerItemList

/**
 * title may be null; showAllButton stays false unless a caller sets it.
 */
data class CustomWidgetComponentModel(
    val title: String?,
    val items: DrawerItemList,
    val showAllButton: Boolean = false,
)
