package com.app.sefamerve.domain.usecase.cart;

import com.app.sefamerve.api.repository.cart.CartRepository;
import com.app.sefamerve.utils.compose.UiState;

import kotlinx.coroutines.flow.Flow;
import productdetail.ProductDetailSizeModel;

/**
 * Holds the cart repository it is given, and adds a chosen size to the cart.
 */
public final class CartUseCase {

    public final CartRepository repository;

    public CartUseCase(CartRepository cartRepository) {
        this.repository = cartRepository;
    }

    /**
     * Adds selectedSize to the cart: loading, then the cart as a CartResultModel, or an error.
     */
    public final Flow<UiState> invoke(ProductDetailSizeModel selectedSize) {
        return CartFlows.addToCartFlow(this, selectedSize);
    }
}
