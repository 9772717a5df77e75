package com.app.sefamerve.domain.usecase.cart

import cartmodel.CartActionType
import com.app.sefamerve.api.repository.cart.CartRepository
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import productdetail.ProductDetailSizeModel

/**
 * Reads the cart, and adds to it.
 */
class GetCartUseCase(val cartRepository: CartRepository) {
    val repository: CartRepository get() = cartRepository

    /** The cart as a flow: loading, then a CartResultModel labelled with actionType, or an error. */
    operator fun invoke(actionType: CartActionType): Flow<UiState> = flow {
        GetCartLambda(this@GetCartUseCase, actionType).invoke(this)
    }

    /** Adds the chosen size; the same flow as CartUseCase's. */
    fun addToCart(selectedSize: ProductDetailSizeModel): Flow<UiState> =
        addToCartFlow(CartUseCase(cartRepository), selectedSize)
}
