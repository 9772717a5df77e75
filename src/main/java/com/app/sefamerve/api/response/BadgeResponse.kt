package com.app.sefamerve.api.response

import k5.b

/**
 * price is held as text, so arithmetic on it needs parsing first.
 */
data class BadgeResponse(
    @b("image") val image: String,
    @b("is_visible") val is_visible: Boolean,
    @b("position") val position: String,
    @b("price") val price: String,
    @b("title") val title: String,
    @b("type") val type: String
)
