/*
 * Fetches a product by its URL and passes each emitted state to the mode-0 UiStateCollector.
 */
package com.app.sefamerve.ui.product.listing

class FetchByUrlJob(private val viewModel: ProductListingViewModel, private val url: String)  {
    suspend operator fun invoke() = viewModel.filterUseCase.getProductByUrl(url).collect(UiStateCollector(viewModel, 0))
}
