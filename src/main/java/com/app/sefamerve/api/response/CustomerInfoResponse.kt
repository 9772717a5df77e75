/*
 * A customer's numeric id, and a third_id that is null when absent.
 */
package com.app.sefamerve.api.response

data class CustomerInfoResponse(
    val id: Int = 0,
    val third_id: String? = null
)
