/*
 * Applies each cart UiState to MainViewModel: it refreshes isLoading, reports errors as a toast
 * event, and on success stores the cart count and may send a toast or web-view event.
 */
package com.app.sefamerve.ui

import cartmodel.CartResultModel
import cartmodel.CartActionType
import com.app.sefamerve.App
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.UiStates
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UiEventCollector(private val viewModel: MainViewModel) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // isLoading is recomputed on every value, so any value that is not a UiStates resets it to
        // false.
        viewModel.uiStateFlow.update { currentState ->
            currentState.copy(isLoading = value is UiStates)
        }
        // Other values only affect isLoading.
        when (value) {
            is ErrorResult -> viewModel.eventChannel.send(ShowToast(value.errorMessage))
            is SuccessResult -> {
                // Success payloads are expected to be CartResultModel; any other payload type
                // makes this cast throw.
                val response = value.response as CartResultModel
                viewModel.uiStateFlow.update { currentState ->
                    currentState.copy(cartCount = response.count)
                }
                val type = response.actionType
                val url = response.link
                // A count of 0 with NAVIGATE_TO_CART gives the empty-cart toast and a count of 3
                // with a link opens it; other action types, negative counts or a null link send
                // nothing.
                if (response.count == 0 && type == CartActionType.NAVIGATE_TO_CART) {
                    viewModel.eventChannel.send(ShowToast(App.assets.common_cart_count_none_text))
                } else if (response.count > 0 && type == CartActionType.NAVIGATE_TO_CART && url != null) {
                    viewModel.eventChannel.send(OpenWebViewAction(url))
                }
            }
        }

    }
}
