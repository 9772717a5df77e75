package com.app.sefamerve.api.response

/**
 * product_ids is a comma-separated list of the matching products, or null.
 */
data class ImageSearchResponse(
    val product_ids: String? = null
) : BaseResponse()
