/*
 * Removes one product from favorites and reports the request to a flow collector as two emitted
 * states: loading before the repository call, then the state built from its result. Construction
 * only captures the use case and product id. Nothing runs until invoke receives a collector, which
 * the top-level function supplies through a lambda shaped for flow { }, with its continuation
 * argument ignored.
 */
package com.app.sefamerve.domain.usecase.favorite

import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.FlowCollector
import status.FavoriteStatus

class RemoveFromFavoritesContinuation constructor(
    private val useCase: RemoveFavoriteUseCase,
    private val productId: Int
){
    suspend fun invoke(flowCollector: FlowCollector<UiState>) {
        var result: UiState = UiStates.loading
        flowCollector.emit(result)
        result = when (val res = useCase.repository.removeFromFavorites(productId)) {
            is GenericError -> ErrorResult(res.error ?: "Error")
            LoadingResult -> UiStates.loading
            NetworkErrorResult -> ErrorResult("Network Error")
            is Success ->{
                // A delivered response still counts as failed unless its body reports success;
                // only then does the collector get REMOVED.
                if(res.value.isSuccess()){
                    SuccessResult(FavoriteStatus.REMOVED)
                }else{
                    // A non-success body reports only the first server error message, or "" without one.
                    ErrorResult(res.value.errors.firstOrNull()?.error_message ?: "")
                }
            }
        }
        flowCollector.emit(result)
    }
}

/**
 * The same request as a flow block, in the form flow { } takes.
 */
@Suppress("UNUSED_PARAMETER")
fun RemoveFavoriteFlowBlock(
    useCase: RemoveFavoriteUseCase,
    productId: Int,
    continuation: Any?
): suspend FlowCollector<UiState>.() -> Unit = {
    RemoveFromFavoritesContinuation(useCase, productId).invoke(this)
}
