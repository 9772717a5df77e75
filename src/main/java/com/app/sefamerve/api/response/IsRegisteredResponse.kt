/*
 * Whether the account is registered, false by default, plus BaseResponse fields.
 */
package com.app.sefamerve.api.response

data class IsRegisteredResponse(
    val is_registered: Boolean = false
) : BaseResponse()
