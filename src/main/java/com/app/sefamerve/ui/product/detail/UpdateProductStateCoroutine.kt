/*
 * Atomically replaces the product in uiState and clears selectedVariant, so no variant of the
 * previous product stays selected.
 */
package com.app.sefamerve.ui.product.detail

import kotlinx.coroutines.flow.update
import productmodel.ProductDetail

suspend fun ProductDetailViewModel.updateProductState(updatedProduct: ProductDetail) = uiState.update {
    it.copy(product = updatedProduct, selectedVariant = null)
}
