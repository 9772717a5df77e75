package com.app.sefamerve.api.response

import com.google.gson.annotations.SerializedName

/**
 * Equality compares both fields, but toString returns only the name.
 */
data class AttributeValue(
    @SerializedName("attribute_value_name") val attribute_value_name: String,
    @SerializedName("description") val description: String
) {
    // Shown as plain text where values are listed
    override fun toString(): String = attribute_value_name
}
