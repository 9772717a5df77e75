/*
 * Category card data that CategoryItemRenderer casts each list item to; only title may be null.
 */
package com.app.sefamerve.components.widget.category

import com.app.sefamerve.api.response.LinkResponse

data class CategoryWidgetModel(
    val imgUrl: String,
    val title: String?,
    val link: LinkResponse
)
