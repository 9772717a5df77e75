package com.app.sefamerve.api.response

import k5.b

/**
 * Nothing here limits the range of content_ratio.
 */
data class BannerGroupResponse(
    @b("banners") val banners: List<BannerResponse>,
    @b("content_ratio") val content_ratio: Double,
    @b("title") val title: String,
    @b("type") val type: String
)
