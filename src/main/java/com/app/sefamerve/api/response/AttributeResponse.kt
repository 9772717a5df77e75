package com.app.sefamerve.api.response

import k5.b

/**
 * The type allows attribute_values to be empty.
 */
data class AttributeResponse(
    @b("attribute_name") val attribute_name: String,
    @b("attribute_values") val attribute_values: List<AttributeValue>
)
