/*
 * Applies each UiState emitted by a favorites request to FavoritesViewModel.uiState. The branch
 * depends on mode: 0 is a product lookup, 1 is a page load, and any other value is handled as a
 * removal. Success data is cast to the type each mode expects, so a mismatched payload throws
 * ClassCastException. Side effects are sent to eventChannel from a new viewModelScope coroutine,
 * which keeps emit from waiting on a receiver.
 */
package com.app.sefamerve.ui.favorites

import androidx.lifecycle.viewModelScope
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.Idle
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import com.app.sefamerve.AppData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import productmodel.ProductDetail
import productdetail.ProductDetailSizeModel
import state.ProductListState
import productlist.ProductListModel

// mode 0: product lookup by url, 1: favorites page, 2: removal from favorites
class UiStateCollector(
    private val viewModel: FavoritesViewModel,
    private val mode: Int
) : FlowCollector<UiState> {
    /**
     * Each call handles exactly one emission, and the collector keeps no state between calls.
     */
    override suspend fun emit(value: UiState) {
        if (mode == 0) {
            // On every emission, isLoading becomes true only for Loading and false for anything
            // else. This runs before the branch below.
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = value is UiStates.Loading)
            when (value) {
                is SuccessResult -> {
                    (value.data as ProductDetail).also { response ->
                        val showSizes = response.sizes.isNotEmpty()
                        // A product with sizes, for example [S, M], opens the drawer listing those
                        // two sizes so the user can choose. A product with no sizes skips the
                        // drawer.
                        if (showSizes) {
                            viewModel.uiState.value = viewModel.uiState.value.copy(
                                isLoading = false,
                                openDrawer = true,
                                sizes = response.sizes
                            )
                        } else {
                            // Builds a stand-alone size entry from the product's sku and feed URL,
                            // with 0 and an empty string in the remaining slots, so the product
                            // can be added without a chosen size.
                            val item = ProductDetailSizeModel(
                                response.sku,
                                0,
                                "",
                                productFeedUrl = response.productFeedUrl
                            )
                            val event = AddToCartAction(item)
                            // The send runs in its own coroutine, so this collector is not held up
                            // waiting for the screen to receive the event.
                            viewModel.viewModelScope.launch {
                                viewModel.eventChannel.send(event)
                            }
                        }
                    }
                }

                is ErrorResult -> {
                    //no implementation
                }

                is Idle -> {
                    //no implementation
                }

                UiStates.Loading -> {
                    //no implementation
                }
            }

        } else if (mode == 1) {
            // For page loads, a success replaces uiModel outright with the emitted list. Any
            // combining with earlier pages must already be in that value.
            when (value) {
                is SuccessResult -> {
                    (value.data as ProductListModel).also { response ->
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            uiModel = response,
                            isLoading = false,
                            loadingPaging = false
                        )
                    }
                }

                is ErrorResult -> {
                    // On error both loading flags are cleared and the previously shown list is
                    // kept.
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        isLoading = false,
                        loadingPaging = false
                    )
                }

                Idle -> {
                    //no implementation
                }

                UiStates.Loading -> {
                    // The copy starts from the mirrored state value rather than uiState.value, and
                    // only isLoading is set.
                    viewModel.uiState.value = viewModel.state.value.copy(isLoading = true)
                }
            }

        } else {
            // Removals react only to success. Loading and error emissions leave the state
            // untouched.
            when (value) {
                is SuccessResult -> {
                    // The list is taken from the ProductListState payload's listModel.
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        uiModel = (value.data as ProductListState).listModel
                    )
                    // Confirms the removal with a translated toast, delivered through eventChannel
                    // in the same way as add-to-cart.
                    val event = ShowToastAction(AppData.translations().product_detail_removed_from_favorites)
                    viewModel.viewModelScope.launch {
                        viewModel.eventChannel.send(event)
                    }
                }

                else -> {
                    //no implementation
                }
            }

        }

    }

}
