/*
 * Holds the ProductRepository passed to its constructor in a public final field and does nothing
 * more.
 */
package com.app.sefamerve.domain.usecase.auto_complete;

import com.app.sefamerve.api.repository.product.ProductRepository;

public final class AutoCompleteUseCase {

    public final ProductRepository repository;

    public AutoCompleteUseCase(ProductRepository productRepository) {
        this.repository = productRepository;
    }
}
