package com.app.sefamerve.ui.home

import com.app.sefamerve.domain.usecase.product.ProductsPageContinuation
import com.app.sefamerve.utils.compose.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import productlist.ProductListModel

/**
 * Starts at page 1 with an empty ProductListModel. A loaded page replaces the state's products;
 * loading and error states leave the state as it is.
 */
@Suppress("UNCHECKED_CAST")
suspend fun HomeViewModel.loadProducts() = flow<com.app.sefamerve.utils.compose.UiState> { ProductsPageContinuation(productUseCase, 1, filters as HashMap<String, String>, ProductListModel(), null).invoke(this) }.collect { uiState ->
    val model = (uiState as? SuccessResult)?.response as? ProductListModel ?: return@collect
    state.value = (state.value as HomeScreenUIStateModel).copy(products = model.items)
}

/** The launch block HomeViewModel starts: loads the home products. */
class LoadProductsCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProducts()
    }
}
