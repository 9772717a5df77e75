package com.app.sefamerve.domain.usecase.product

import android.content.Context
import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import productlist.ProductListModel

/**
 * Loads product-list pages. context is where the search history is stored.
 */
class ProductUseCase(val productRepository: ProductRepository, val context: Context) {
    val repository: ProductRepository get() = productRepository

    /**
     * One page as a flow: loading, then the list with this page appended to currentModel, or an
     * error. A keyword is stored in the search history when the first page finds products.
     */
    operator fun invoke(
        page: Int,
        params: HashMap<String, String>,
        currentModel: ProductListModel = ProductListModel(),
        keyword: String? = null
    ): Flow<UiState> = flow(ProductsPageContinuation(this, page, params, currentModel, keyword, null))
}
