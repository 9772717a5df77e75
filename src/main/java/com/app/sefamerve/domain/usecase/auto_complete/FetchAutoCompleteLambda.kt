/*
 * Makes one autocomplete repository call and emits twice to the collector: first the initial
 * UiStates value, then a result state. Repository errors become ErrorResult messages. A successful
 * response is reduced to insights mapped to ProductListItem.
 */
package com.app.sefamerve.domain.usecase.auto_complete

import autocomplete.ProductListItem
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.FlowCollector

class FetchAutoCompleteLambda(private val useCase: AutoCompleteUseCase) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        var currentResult: UiState = UiStates
        // This first state is emitted before the suspending repository call, so collectors get a
        // state while the request runs.
        collector.emit(currentResult)
        when (val result = useCase.repository.autoComplete()) {
            is GenericError -> currentResult = ErrorResult(result.error ?: "Error")
            // currentResult stays as UiStates here, so the final emit repeats the first state.
            LoadingResult -> { /* keep current */
            }

            NetworkErrorResult -> currentResult = ErrorResult("Network Error")
            is Success -> {
                result.value.let {
                    if (it.isSuccess) {
                        // An insight is kept only if it does not require login and its rest_link
                        // type is product_list. If none pass, the result is still SuccessResult,
                        // holding an empty list.
                        currentResult = SuccessResult(it.insights.filter { x -> !x.require_login }.filter { x -> x.rest_link.type == "product_list" }.map { p ->
                            ProductListItem(
                                p.value,
                                p.rest_link.path
                            )
                        })
                    } else {
                        currentResult = ErrorResult("")
                    }
                }
            }
        }
        collector.emit(currentResult)
    }
}
