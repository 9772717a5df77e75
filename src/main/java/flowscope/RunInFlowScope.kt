package flowscope

import com.app.sefamerve.utils.compose.ApiResult
import com.app.sefamerve.utils.compose.SafeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs apiCall on dispatcher and wraps its outcome in an ApiResult (see SafeApiCall).
 */
suspend fun <T> runInFlowScope(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> =
    withContext(dispatcher) {
        SafeApiCall(apiCall)()
    }
