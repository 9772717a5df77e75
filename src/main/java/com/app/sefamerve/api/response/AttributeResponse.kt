/*
 * Maps an attribute's name and its list of AttributeValue entries from their snake_case JSON keys.
 */
package com.app.sefamerve.api.response

import com.google.gson.annotations.SerializedName

data class AttributeResponse(
    @SerializedName("attribute_name") val attribute_name: String,
    @SerializedName("attribute_values") val attribute_values: List<AttributeValue>
)
