package com.app.sefamerve.domain.usecase.favorite

import com.app.sefamerve.api.repository.product.ProductRepository

/**
 * Holds the product repository for removing a favourite; the detail screen calls it the toggle use
 * case.
 */
class RemoveFavoriteUseCase(val productRepository: ProductRepository) {
    val repository: ProductRepository get() = productRepository
}
