package com.app.sefamerve.utils.compose

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class SafeApiCall<T>(
    private val apiCall: suspend () -> T
) {

    suspend operator fun invoke(): ApiResult<T> {
        return try {
            Success(apiCall())
        } catch (e: Throwable) {
            // IOException maps to NetworkErrorResult; HttpException keeps the status code and
            // message; any other throwable gives GenericError with both fields null. A cancellation
            // is passed on.
            when (e) {
                is CancellationException -> throw e
                is IOException -> NetworkErrorResult
                is HttpException -> GenericError(code = e.code(), error = e.message())
                else -> GenericError(code = null, error = null)
            }
        }
    }
}
