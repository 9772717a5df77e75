/*
 * Login reply: the customer's id and info, plus BaseResponse fields.
 */
package com.app.sefamerve.api.response

data class LoginResponse(
    val customer_id: Int = 0,
    val customer_info: CustomerInfoResponse = CustomerInfoResponse()
) : BaseResponse()
