/*
 * An insight value, whether it needs login, and its rest link.
 */
package com.app.sefamerve.api.response

data class InsightResponse(
    val value: String = "",
    val require_login: Boolean = false,
    val rest_link: LinkResponse = LinkResponse()
)
