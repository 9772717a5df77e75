/*
 * The category tab's data: a list of category items that may be null.
 */
package com.app.sefamerve.api.response

data class CategoryResponse(
    val category_items: List<CategoryItemResponse>? = null
)
