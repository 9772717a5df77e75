/*
 * One server error message, an element of BaseResponse's errors list.
 */
package com.app.sefamerve.api.response

data class ErrorResponse(
    val error_message: String = ""
)
