/*
 * One menu entry with icon and link; sub_items nests entries of this same type.
 */
package com.app.sefamerve.api.response

data class MenuItemResponse(
    val name: String = "",
    val icon_path: String = "",
    val link: LinkResponse = LinkResponse(),
    val sub_items: List<MenuItemResponse>? = null
)
