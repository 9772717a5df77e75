package com.app.sefamerve.api.response

/**
 * The start data: home banners, profile menus, the category list and the search banners.
 */
data class IndexResponse(
    val home: HomeResponse = HomeResponse(),
    val menus: IndexMenuResponse = IndexMenuResponse(),
    val category: CategoryResponse? = null,
    val search: SearchResponse = SearchResponse()
) : BaseResponse()
