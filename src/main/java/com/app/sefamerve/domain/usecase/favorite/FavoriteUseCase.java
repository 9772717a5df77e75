/*
 * Holds the ProductRepository passed to its constructor in a public final field and does nothing
 * more.
 */
package com.app.sefamerve.domain.usecase.favorite;

import com.app.sefamerve.api.repository.product.ProductRepository;

public final class FavoriteUseCase {

    public final ProductRepository repository;

    public FavoriteUseCase(ProductRepository productRepository) {
        this.repository = productRepository;
    }
}
