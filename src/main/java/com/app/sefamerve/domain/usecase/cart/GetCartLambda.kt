/*
 * Fetches the cart once and emits two states to the collector: UiStates before the request, then
 * ErrorResult or SuccessResult. Repository failures become fixed or server messages. A successful
 * response is mapped with the action type given to the constructor, and the mapped model's success
 * flag picks the final state.
 */
package com.app.sefamerve.domain.usecase.cart

import cartmodel.CartActionType
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.FlowCollector
import mapper.CartResultMapper

class GetCartLambda(private val useCase: GetCartUseCase, private val cartActionType: CartActionType) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        var currentResult: UiState = UiStates
        collector.emit(currentResult)
        when (val result = useCase.repository.getCart()) {
            is GenericError -> currentResult = ErrorResult(result.error ?: "Error")
            LoadingResult -> { /* keep current */
            }

            NetworkErrorResult -> currentResult = ErrorResult("Network Error")
            is Success -> {
                result.value.let {
                    // The getCart request does not use cartActionType. It is only passed to the
                    // mapper here.
                    val r = CartResultMapper.map(it, cartActionType)
                    if (r.success)
                        currentResult = SuccessResult(r)
                    else
                        currentResult = ErrorResult(r.message ?: "")
                }
            }
        }
        // This emit always happens, so a LoadingResult from the repository ends with UiStates
        // emitted a second time.
        collector.emit(currentResult)
    }
}
