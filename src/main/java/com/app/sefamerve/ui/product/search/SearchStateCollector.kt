/*
 * Writes values from search-related flows into viewModel.uiState, with caseIndex choosing how each
 * value is read. Case 0 stores product results, case 1 autocomplete entries, case 2 a favorites
 * widget and case 3 past searches. Any other index handles a product detail for the size drawer or
 * the cart. Each update copies the current value, so fields it does not name stay as they were,
 * and a value of an unexpected type makes its cast throw.
 */
package com.app.sefamerve.ui.product.search

import com.app.sefamerve.AppData
import com.app.sefamerve.components.widget.CustomWidgetComponentModel
import com.app.sefamerve.components.widget.WidgetProductModel
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import com.app.sefamerve.utils.compose.Idle
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import drawer.DrawerItemList
import productdetail.ProductDetailSizeModel
import productmodel.ProductDetail
import productlist.ProductListModel

class SearchStateCollector constructor(
    private val viewModel: SearchViewModel,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val uiState = viewModel.uiState

        when (caseIndex) {
            0 -> {
                val state = value as UiState
                if (state is SuccessResult) {
                    val response = state.response as ProductListModel
                    uiState.value = uiState.value.copy(productUIModel = response)

                    // A success with an empty product list still stores the model but leaves
                    // screenType unchanged.
                    if (response.products.isNotEmpty()) {
                        uiState.value = uiState.value.copy(screenType = SearchScreenType.RESULT)
                    }
                }
                // isLoading is true only when state equals UiStates; SuccessResult, ErrorResult
                // and Idle all set it to false.
                uiState.value = uiState.value.copy(isLoading = state == UiStates)
            }

            1 -> {
                val state = value as UiState
                // Non-success states are ignored, so the previous autocomplete list stays.
                if (state is SuccessResult) {
                    val response = state.response as List<*>
                    uiState.value = uiState.value.copy(
                        remoteAutoCompleteList = DrawerItemList(response)
                    )
                }
            }

            2 -> {
                val state = value as UiState
                if (state is SuccessResult) {
                    // Only prodId, imageUrl, price, prodName and link are carried into each
                    // WidgetProductModel.
                    val products = (state.response as ProductListModel)
                        .products.map {
                            WidgetProductModel(
                                prodId = it.prodId,
                                imageUrl = it.imageUrl,
                                price = it.price,
                                prodName = it.prodName,
                                link = it.link
                            )
                        }
                    // An empty product list still creates a favorites model, which
                    // PastSearchesAndFavoritesColumn then shows with a false flag because its
                    // items are empty.
                    uiState.value = uiState.value.copy(
                        favorites = CustomWidgetComponentModel(
                            componentTitle = AppData.translations().toolbar_bottom_tabs_favorites,
                            widgetList = DrawerItemList(products)
                        )
                    )
                }
            }

            3 -> {
                // This case receives a plain list, not a UiState, so it is stored without any
                // success check.
                val history = value as List<*>
                uiState.value = uiState.value.copy(
                    pastSearches = DrawerItemList(history)
                )
            }

            else -> {
                val state = value as UiState
                when (state) {
                    // Idle leaves the state untouched.
                    Idle -> {}

                    is ErrorResult -> {
                        uiState.value = uiState.value.copy(isLoading = false)
                    }

                    UiStates -> {
                        uiState.value = uiState.value.copy(isLoading = true)
                    }

                    is SuccessResult -> {
                        val detail = state.response as ProductDetail

                        // For example, a detail with two sizes gives openDrawer true and
                        // actionToCart null, which OpenSizeDrawerEffect acts on; a detail with no
                        // sizes gives openDrawer false and a cart item.
                        val openDrawer = detail.sizes.isNotEmpty()

                        // Without sizes the product goes to the cart directly
                        val cartItem = if (detail.sizes.isEmpty()) {
                            ProductDetailSizeModel(detail.productId, 0, "", detail.variantCode)
                        } else null

                        // All four fields are set in one copy, so isLoading clears together with
                        // the new sizes and drawer flag.
                        uiState.value = uiState.value.copy(
                            isLoading = false,
                            sizes = detail.sizes,
                            openDrawer = openDrawer,
                            actionToCart = cartItem
                        )
                    }
                }
            }
        }
    }
}
