/*
 * Turns each UiState from the cart action flow into main screen changes. It sets a loading flag,
 * writes the cart count on success, and sends one-shot snackbar or toast events through the view
 * model's channel.
 */
package com.app.sefamerve.ui

import cartmodel.CartResultModel
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class MainUiEventCollector(private val viewModel: MainViewModel) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        handleEvent(value)
    }

    suspend fun handleEvent(state: UiState) {
        // isLoading is rewritten for every state, so it stays true only while the latest state is
        // a UiStates. A success or an error clears it.
        viewModel.uiStateFlow.update {
            it.copy(
                isLoading = state is UiStates
            )
        }
        if (state is SuccessResult) {
            // A success is read as a CartResultModel, and its quantity becomes the cart badge
            // count before the event is sent.
            val response = state.response as CartResultModel
            viewModel.uiStateFlow.update {
                it.copy(cartCount = response.quantity)
            }
            viewModel.eventChannel.send(ShowCartSnackbar)
        }
        // An error only raises a toast, and cartCount keeps its previous value.
        if (state is ErrorResult) {
            viewModel.eventChannel.send(ShowToast(state.errorMessage))
        }
    }
}
