package com.app.sefamerve.ui.home

import com.app.sefamerve.domain.usecase.product.ProductsPageContinuation
import kotlinx.coroutines.flow.flow
import productlist.ProductListModel

/**
 * Starts at page 1 with an empty ProductListModel. Each emitted state replaces state.value.
 */
suspend fun HomeViewModel.loadProducts() = flow(ProductsPageContinuation(productUseCase, 1, filters, ProductListModel(), null, null)).collect { uiState ->
    state.value = uiState
}
