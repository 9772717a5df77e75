/*
 * Applies flow states to the view model's uiState. Mode 0 handles a product-detail fetch, and any
 * other mode handles a page of products.
 */
package com.app.sefamerve.ui.product.listing

import androidx.lifecycle.viewModelScope
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.Idle
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import productmodel.ProductDetail
import productdetail.ProductDetailSizeModel
import productlist.ProductListModel

class UiStateCollector constructor(private val viewModel: ProductListingViewModel, private val mode: Int) :
    FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        when (mode) {
            0 -> {
                val uiState = viewModel.uiState
                // This runs on every emission before branching, so isLoading is true only while
                // the value is UiStates. For example, UiStates followed by SuccessResult leaves
                // isLoading false.
                uiState.value = uiState.value.copy(isLoading = value is UiStates)
                when (value) {
                    Idle, is ErrorResult, UiStates -> {}
                    is SuccessResult -> {
                        val productDetail = value.response as ProductDetail
                        val isEmpty = productDetail.sizes.isEmpty()
                        val selectedSize = ProductDetailSizeModel(productDetail.productId, 0, "", productDetail.variantCode)
                        // A product with no sizes is added to the cart at once. The event is sent
                        // from a launched coroutine, so emit does not wait for it. Otherwise the
                        // size-selection drawer opens with those sizes.
                        if (isEmpty) {
                            val addToCart = AddToCartAction(selectedSize)
                            viewModel.viewModelScope.launch { viewModel.sendEvent(addToCart) }
                        } else viewModel.uiState.value = viewModel.uiState.value.copy(openDrawer = true, sizes = productDetail.sizes, drawerType = DrawerContent.SIZE_SELECTION)
                    }
                }
            }

            else -> when (value) {
                // Idle and UiStates leave the state untouched. Errors and successes both clear
                // isLoading and loadingPaging, but only a success replaces uiModel.
                Idle -> {}
                is ErrorResult -> viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, loadingPaging = false)
                UiStates -> {}
                is SuccessResult -> {
                    val list = value.response as ProductListModel
                    viewModel.uiState.value = viewModel.uiState.value.copy(uiModel = list, isLoading = false, loadingPaging = false)
                }
            }
        }
    }
}
