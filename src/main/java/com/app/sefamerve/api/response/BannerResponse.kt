/*
 * Describes one banner: two Int ids, an image String, width and height as Ints, a Double ratio,
 * two titles and a nested LinkResponse. Each property is bound by SerializedName to the JSON key
 * of the same name.
 */
package com.app.sefamerve.api.response

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("banner_id") val banner_id: Int,
    @SerializedName("banner_image_id") val banner_image_id: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("image") val image: String,
    @SerializedName("link") val link: LinkResponse,
    @SerializedName("ratio") val ratio: Double,
    @SerializedName("title") val title: String,
    @SerializedName("title_tr") val title_tr: String,
    @SerializedName("width") val width: Int
)
