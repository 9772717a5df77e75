/*
 * Holds the ProductRepository passed to its constructor in a public final field and does nothing
 * more.
 */
package com.app.sefamerve.domain.interactor;

import com.app.sefamerve.api.repository.product.ProductRepository;

public final class ProductInteractor {

    public final ProductRepository repository;

    public ProductInteractor(ProductRepository productRepository) {
        this.repository = productRepository;
    }
}
