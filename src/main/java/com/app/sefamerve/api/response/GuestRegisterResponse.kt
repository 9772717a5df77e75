/*
 * Guest sign-up reply: customer_id, 0 by default, plus BaseResponse fields.
 */
package com.app.sefamerve.api.response

data class GuestRegisterResponse(
    val customer_id: Int = 0
) : BaseResponse()
