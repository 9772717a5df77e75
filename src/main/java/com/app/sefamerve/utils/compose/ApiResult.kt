package com.app.sefamerve.utils.compose

/**
 * What a data-source call gives back: Success with the parsed body, GenericError for an HTTP or
 * other failure, NetworkErrorResult for an I/O failure, LoadingResult while nothing is known yet.
 */
sealed class ApiResult<out T>

object NetworkErrorResult : ApiResult<Nothing>() {
    override fun toString(): String = "NetworkErrorResult"
}

object LoadingResult : ApiResult<Nothing>() {
    override fun toString(): String = "LoadingResult"
}
