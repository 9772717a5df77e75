package com.app.sefamerve.api.analytics

/**
 * One product in an analytics event. The dimensionN names are the custom dimensions the events
 * carry: 7 stock status, 9 index, 11 breadcrumb id, 13 store id, 15 category id, 18 attributes,
 * 20 size rate.
 */
data class ProductAnalyticsModel(
    val id: String,
    val name: String? = null,
    val price: Double? = null,
    val quantity: Long? = null,
    val brand: String? = null,
    val coupon: String? = null,
    val category: String? = null,
    val sizes: String? = null,
    val stock_status: Boolean? = null,
    val quantity_in_cart: Int? = null,
    val position: Int? = null,
    val discount: String? = null,
    val breadcrumb_id: String? = null,
    val manufacturer_id: String? = null,
    val store_id: String? = null,
    val view_item_list: String? = null,
    val index: Int? = null,
    val variant: String? = null,
    val item_list_id: String? = null,
    val affiliation: String? = null,
    val category_id: String? = null,
    val attributes: String? = null,
    val size_rate: String? = null
) {
    val list: String? get() = view_item_list
    val dimension7: Boolean get() = stock_status ?: false
    val dimension9: Int get() = index ?: 0
    val dimension11: String? get() = breadcrumb_id
    val dimension13: String? get() = store_id
    val dimension15: String? get() = category_id
    val dimension18: String? get() = attributes
    val dimension20: String? get() = size_rate
}
