/*
 * Wraps the list of menu entries read from the JSON key menu_items.
 */
package com.app.sefamerve.api.response

import com.google.gson.annotations.SerializedName

data class AccountResponse(
    @SerializedName("menu_items") val menu_items: List<MenuItemResponse>
)
