package com.app.sefamerve.utils.compose

import java.io.IOException
import retrofit2.HttpException

class SafeApiCall(
    private val apiCall: suspend () -> Any
) {

    suspend operator fun invoke(): ApiResult {
        return try {
            Success(apiCall())
        } catch (e: Throwable) {
            // IOException maps to NetworkErrorResult; HttpException keeps the status code and
            // message; any other throwable gives GenericError with both fields null.
            when (e) {
                is IOException -> NetworkErrorResult
                is HttpException -> GenericError(code = e.code(), error = e.message())
                else -> GenericError(code = null, error = null)
            }
        }
    }
}
