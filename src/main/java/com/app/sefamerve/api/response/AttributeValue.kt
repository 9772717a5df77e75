package com.app.sefamerve.api.response

import k5.b

/**
 * Equality compares both fields, but toString returns only the name.
 */
data class AttributeValue(
    @b("attribute_value_name") val attribute_value_name: String,
    @b("description") val description: String
) {
    // Shown as plain text where values are listed
    override fun toString(): String = attribute_value_name
}
