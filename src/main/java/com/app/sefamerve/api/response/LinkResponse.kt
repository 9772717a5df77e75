package com.app.sefamerve.api.response

/**
 * type is one of product_list, product_detail, combines, combine_detail, settings, webview,
 * language, legal_texts or favorites; path is its argument (a query, URL or id).
 */
data class LinkResponse(
    val type: String = "",
    val path: String = ""
)
