/*
 * Shapes of a product list page: filter items grouped under titled keys, and sort choices, each
 * carrying a selected flag.
 */
package com.app.sefamerve.api.response

/**
 * One filter choice: its label, key and value, its match count and whether it is selected.
 */
data class FilterItemResponse(
    val label: String = "",
    val key: String = "",
    val value: String = "",
    val count: Int = 0,
    val selected: Boolean = false
)

/**
 * A titled filter group holding its items under one key.
 */
data class FilterGroupResponse(
    val title: String = "",
    val key: String = "",
    val items: List<FilterItemResponse> = emptyList()
)

/**
 * One sort choice; selected marks the chosen one.
 */
data class SortResponse(
    val id: Int = 0,
    val label: String = "",
    val key: String = "",
    val value: String = "",
    val selected: Boolean = false
)

/**
 * One page of a product list, with its paging, filter groups and sort choices.
 */
data class ProductsResponse(
    val title: String = "",
    val products: List<ProductDataResponse> = emptyList(),
    val page_num: Int = 1,
    val page_size: Int = 0,
    val total_page: Int = 0,
    val total_product: Int = 0,
    val has_more: Boolean = false,
    val filter_groups: List<FilterGroupResponse> = emptyList(),
    val sorts: List<SortResponse> = emptyList()
) : BaseResponse()
