package com.app.sefamerve.api.response

data class CategoryItemResponse(
    val name: String = "",
    val subcategories: List<SubcategoryResponse>? = null
)

/** One subcategory of an index category: its title, image and the link a tile opens. */
data class SubcategoryResponse(
    val title: String = "",
    val image: String = "",
    val link: LinkResponse = LinkResponse()
)
