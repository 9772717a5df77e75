package com.app.sefamerve.api.response

import k5.b

/**
 * Nothing ties ratio to width and height: width 300 and height 150 need not come with ratio 2.0.
 */
data class BannerResponse(
    @b("banner_id") val banner_id: Int,
    @b("banner_image_id") val banner_image_id: Int,
    @b("height") val height: Int,
    @b("image") val image: String,
    @b("link") val link: LinkResponse,
    @b("ratio") val ratio: Double,
    @b("title") val title: String,
    @b("title_tr") val title_tr: String,
    @b("width") val width: Int
)
