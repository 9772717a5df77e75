/*
 * Turns each UiState from a favorite or product-load flow into updates of the view model's
 * uiState, and kind selects the handling. Every emission first sets isLoading, so the flag is true
 * only while the latest value is UiStates. The two favorite branches change product.isFavorite
 * only on success, then send a translated ShowToast through sendEvent.
 */
package com.app.sefamerve.ui.product.detail

import com.app.sefamerve.App
import com.app.sefamerve.AppData
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.Idle
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.FlowCollector
import productmodel.ProductDetail

// kind 0: add to favorites, 1: load product, anything else: remove from favorites
class FavoriteStateCollector(
    private val viewModel: ProductDetailViewModel,
    private val kind: Int
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        when (kind) {
            // Error and idle emissions only clear the loading flag, and the favorite mark stays as
            // it was.
            0 -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = value is UiStates)
                if (value is SuccessResult) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        product = viewModel.uiState.value.product.copy(isFavorite = true)
                    )
                    App.instance
                    viewModel.sendEvent(
                        ShowToast(AppData.translations().product_detail_added_to_favorites)
                    )
                }
            }
            1 -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = value is UiStates)
                // Idle and UiStates return early and leave product and isError untouched; isError
                // is set on failure, but nothing here sets it back to false.
                when (value) {
                    Idle -> return
                    is ErrorResult -> {
                        viewModel.uiState.value = viewModel.uiState.value.copy(isError = true)
                    }
                    UiStates -> return
                    is SuccessResult -> {
                        val response = value.response
                        // The cast throws ClassCastException when the success payload is not a
                        // ProductDetail.
                        viewModel.uiState.value = viewModel.uiState.value.copy(product = response as ProductDetail)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // This branch covers kind 2 and any other value besides 0 and 1.
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = value is UiStates)
                if (value is SuccessResult) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        product = viewModel.uiState.value.product.copy(isFavorite = false)
                    )
                    App.instance
                    viewModel.sendEvent(
                        ShowToast(AppData.translations().product_detail_removed_from_favorites)
                    )
                }
            }
        }
    }
}
