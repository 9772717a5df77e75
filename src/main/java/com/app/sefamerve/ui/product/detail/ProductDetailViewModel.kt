/*
 * Holds the product detail screen's state in one MutableStateFlow, seeded with the navigation
 * route's query, which is kept as productUrl and used to load the product. Screen actions enter
 * through onEvent, which either copies new popup, size or quantity values into the state at once
 * or launches coroutines for favorites and resets. One-off effects such as toasts travel through a
 * Channel read as eventFlow, apart from the state. Size resets, including the delayed one after a
 * screen capture, end in updateProductState, which fetches by URL again and then stores the
 * locally edited product.
 */
package com.app.sefamerve.ui.product.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.app.sefamerve.AppData
import com.app.sefamerve.domain.usecase.favorite.RemoveFavoriteUseCase
import com.app.sefamerve.domain.usecase.favorite.FavoriteUseCase
import com.app.sefamerve.domain.usecase.product.GetProductUseCase
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.Idle
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiStates
import com.google.android.gms.internal.measurement.w1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import productmodel.ProductDetail
import productdetail.ProductDetailSizeModel
import session.BaseFileUtils

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val productUseCase: GetProductUseCase,
    val favoriteUseCase: FavoriteUseCase,
    val favoriteToggleUseCase: RemoveFavoriteUseCase
) : ViewModel() {

    /**
     * Each handler builds the next state by copying the current value, so only the fields it names
     * change.
     */
    private val _uiState = MutableStateFlow(ProductDetailUIStateModel())
    val uiState: MutableStateFlow<ProductDetailUIStateModel> get() = _uiState

    /**
     * Channel() is a rendezvous channel, so each send suspends until a collector takes the item,
     * and receiveAsFlow gives each item to one collector only.
     */
    val eventChannel = Channel<ProductDetailEffect>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * The URL is stored before loading so that later refetches in updateProductState read the same
     * productUrl.
     */
    init {
        val productUrl = savedStateHandle.toRoute<ProductDetailRoute>().query


        _uiState.value = _uiState.value.copy(
            productUrl = productUrl
        )
        getProductByUrl(productUrl)
    }

    /**
     * Each call makes a new StateFlow shared eagerly in viewModelScope; it starts from a default
     * model until _uiState's value arrives.
     */
    fun observeState() = _uiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly, initialValue = ProductDetailUIStateModel()
    )

    /** The screen's name for the state; the flow itself, so each composition reads the same one. */
    fun stateFlow(): StateFlow<ProductDetailUIStateModel> = _uiState

    /**
     * Popup flags are written synchronously, while favorites, toasts and resets run in
     * viewModelScope coroutines and may finish after later events.
     */
    fun onEvent(event: ProductDetailEvent) {

        when (event) {


            is UpdateSelectedSize -> {
                updateSelectedSize(event.selectedSize)
            }


            is UpdateQuantity -> {
                updateQuantity(event.quantity)
            }

            // Favoriting needs a logged-in session, otherwise only the login popup opens; the
            // current isFavorite flag picks removal or addition.
            FavoriteClick -> {
                if (BaseFileUtils.isLoggedIn) {
                    val productId = _uiState.value.product.id
                    if (_uiState.value.product.isFavorite) {
                        viewModelScope.launch { removeFavorite(productId) }
                    } else {
                        viewModelScope.launch { addFavorite(productId) }
                    }
                } else {
                    _uiState.value = _uiState.value.copy(showLoginPopup = true)
                }
            }

            DismissLoginPopup -> {
                _uiState.value = _uiState.value.copy(showLoginPopup = false)
            }

            is ChangeSizeChartPopupState -> {
                _uiState.value =
                    _uiState.value.copy(showSizeChartPopup = event.showSizeChartPopup)
            }

            is ChangeSizeSelectPopupState -> {
                _uiState.value =
                    _uiState.value.copy(showSizeSelectPopup = event.showSizeSelectPopup)

            }

            // The captured screen shows at once, and clearMessage clears the size selection half a
            // second later.
            ScreenCaptured -> {
                _uiState.value = _uiState.value.copy(showCapturedScreen = true)
                clearMessage()
            }

            // Every size is deselected with quantity 0 and maxQuantity drops to 1;
            // updateProductState then also clears selectedSize and sets quantity back to 1.
            ResetSizes -> {
                val updatedSizes = _uiState.value.product.sizes.map {
                    it.copy(isSelected = false, quantity = 0)
                }

                val updatedProduct = _uiState.value.product.copy(
                    sizes = w1_2.v(updatedSizes),
                    maxQuantity = 1

                )

                updateProductState(updatedProduct)

            }
        }


    }


    private fun getProductByUrl(url: String) = viewModelScope.launch { productByUrl(url) }

    /**
     * Only the size equal to selectedSize by == is marked, and every size's quantity becomes 0;
     * clearing stockLimitErrorShown lets the stock toast fire again for the new size.
     */
    private fun updateSelectedSize(selectedSize: ProductDetailSizeModel) {

        val updatedSizes = _uiState.value.product.sizes.map {
            it.copy(isSelected = it == selectedSize, quantity = 0)
        }

        _uiState.value = _uiState.value.copy(
            product = _uiState.value.product.copy(sizes = w1_2.v(updatedSizes)),
            selectedSize = selectedSize,
            quantity = 1,
            stockLimitErrorShown = false
        )

    }

    /**
     * Without a chosen size, a sized product opens the size picker and keeps the quantity, while a
     * product without sizes takes the value only up to maxQuantity, so with maxQuantity 3 a 3 is
     * stored and a 4 ignored.
     */
    private fun updateQuantity(quantity: Int) {
        val currentState = _uiState.value
        val selectedSize = currentState.selectedSize ?: run {
            val product = currentState.product
            if (product.sizes.isNotEmpty()) {
                _uiState.value = currentState.copy(showSizeSelectPopup = true)
            } else if (product.maxQuantity >= quantity) {
                _uiState.value = currentState.copy(quantity = quantity)
            }
            return
        }

        val stock = selectedSize.stock

        when {
            // The stock-limit toast is shown once until another size is selected
            stock < quantity && !currentState.stockLimitErrorShown -> {
                showToast(ShowToast(message = AppData.translations().product_detail_reached_stock_limit))
                _uiState.value = currentState.copy(stockLimitErrorShown = true)
            }

            // With stock 5: 5 is stored; 6 shows the toast once and leaves quantity as it was, a
            // second 6 does nothing; 0 is ignored.
            quantity in 1..stock -> {
                _uiState.value = currentState.copy(quantity = quantity)
            }
        }



    }

    /**
     * Launched because send suspends until the screen collects the toast.
     */
    private fun showToast(event: ShowToast) = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * The state is read after the delay, so changes made meanwhile are kept; unlike ResetSizes,
     * maxQuantity is left as is.
     */
    private fun clearMessage() = viewModelScope.launch {
        delay(500)
        val sizes = _uiState.value.product.sizes.map {
            it.copy(isSelected = false, quantity = 0)
        }
        val updatedProduct = _uiState.value.product.copy(sizes = w1_2.v(sizes))


        updateProductState(updatedProduct)


    }

    /**
     * The product is fetched again by URL, but on success the fetched data is dropped and
     * updatedProduct is stored. Selection is cleared and quantity goes back to 1. Every result
     * closes the login and captured-screen popups. An error keeps the current product.
     */
    private fun updateProductState(updatedProduct: ProductDetail) = viewModelScope.launch {
        productUseCase.getProductByUrl(_uiState.value.productUrl)
            .collect { result ->
                when (result) {
                    is ErrorResult -> {
                        _uiState.update {
                            it.copy(
                                isError = true,
                                showLoginPopup = false,
                                showCapturedScreen = false
                            )
                        }
                    }

                    // Idle and UiStates share a branch; isLoading is true only for UiStates.
                    UiStates, Idle -> {
                        _uiState.update {
                            it.copy(
                                isLoading = result is UiStates,
                                showLoginPopup = false,
                                showCapturedScreen = false
                            )
                        }
                    }

                    is SuccessResult -> {
                        // updatedProduct was built before the fetch began, so product changes made
                        // while it ran are replaced.
                        _uiState.value =
                            _uiState.value.copy(
                                isLoading = false,
                                selectedSize = null,
                                product = updatedProduct,
                                quantity = 1,
                                showLoginPopup = false,
                                showCapturedScreen = false
                            )
                    }
                }

            }
    }
}
