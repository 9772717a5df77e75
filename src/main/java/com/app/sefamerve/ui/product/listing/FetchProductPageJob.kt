/*
 * Loads one product page with the given query parameters and the current listing model. Each
 * result goes to the mode-1 UiStateCollector.
 */
package com.app.sefamerve.ui.product.listing

class FetchProductPageJob(private val viewModel: ProductListingViewModel, private val page: Int, private val params: HashMap<String, String>) {
    suspend operator fun invoke() {
        viewModel.listProductsUseCase(page, params, currentModel = viewModel.uiState.value.uiModel).collect(UiStateCollector(viewModel, 1))
    }
}
