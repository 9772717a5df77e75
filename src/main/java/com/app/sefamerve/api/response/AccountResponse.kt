package com.app.sefamerve.api.response

import k5.b

/**
 * The type allows menu_items to be empty but never null.
 */
data class AccountResponse(
    @b("menu_items") val menu_items: List<MenuItemResponse>
)
