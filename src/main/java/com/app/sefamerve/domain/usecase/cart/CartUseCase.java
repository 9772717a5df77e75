package com.app.sefamerve.domain.usecase.cart;

import com.app.sefamerve.api.repository.cart.CartRepository;

/**
 * Holds the cart repository it is given; it adds no behaviour here.
 */
public final class CartUseCase {

    public final CartRepository repository;

    public CartUseCase(CartRepository cartRepository) {
        this.repository = cartRepository;
    }
}
