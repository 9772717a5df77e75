/*
 * Maps a badge's six JSON fields one-to-one. Gson fills them by reflection, so a missing key
 * leaves a declared non-null property null.
 */
package com.app.sefamerve.api.response

import com.google.gson.annotations.SerializedName

data class BadgeResponse(
    @SerializedName("image") val image: String,
    @SerializedName("is_visible") val is_visible: Boolean,
    @SerializedName("position") val position: String,
    @SerializedName("price") val price: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String
)
