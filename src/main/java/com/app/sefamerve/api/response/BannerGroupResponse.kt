/*
 * Groups banners under a title and type, with content_ratio read from JSON as a Double.
 */
package com.app.sefamerve.api.response

import com.google.gson.annotations.SerializedName

data class BannerGroupResponse(
    @SerializedName("banners") val banners: List<BannerResponse>,
    @SerializedName("content_ratio") val content_ratio: Double,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String
)
