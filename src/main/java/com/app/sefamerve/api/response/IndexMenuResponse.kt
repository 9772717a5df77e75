/*
 * The profile menus: settings, account and orders_favorites lists that may be null, plus an
 * optional logout item.
 */
package com.app.sefamerve.api.response

data class IndexMenuResponse(
    val settings: List<MenuItemResponse>? = null,
    val account: List<MenuItemResponse>? = null,
    val orders_favorites: List<MenuItemResponse>? = null,
    val logout: MenuItemResponse? = null
)
