/*
 * Builds a ProductSearchRequest for the given page from the view model's fields, wraps it with Y_2
 * and collects it with SearchStateCollector case 0; the state fields are read once, when the call
 * starts.
 */
package com.app.sefamerve.ui.product.search

import com.app.sefamerve.domain.usecase.product.ProductSearchRequest
import kotlinx.coroutines.flow.Y_2

suspend fun SearchPageLoader(viewModel: SearchViewModel, page: Int) {
    Y_2(
        ProductSearchRequest(
            viewModel.productUseCase,
            page,
            viewModel.requestParams,
            viewModel.uiState.value.productUIModel,
            viewModel.uiState.value.searchText,
            null
        )
    ).collect(
        SearchStateCollector(viewModel, 0)
    )
}
