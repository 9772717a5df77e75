package com.app.sefamerve.ui.product.detail

import kotlinx.coroutines.flow.update
import model.Product

suspend fun ProductDetailViewModel.updateProductState(updatedProduct: Product) = uiState.update {
    // Always clears selectedVariant, so an old variant never pairs with the new product.
    it.copy(product = updatedProduct, selectedVariant = null)
}
