package com.app.sefamerve.domain.usecase.product

import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * Searches products by photo.
 */
class ImageSearchUseCase(val productRepository: ProductRepository) {
    val repository: ProductRepository get() = productRepository

    /** Loading, then an ImageSearchResult (the list URL of the matches) or an error. */
    fun searchByImage(parts: List<MultipartBody.Part>): Flow<UiState> = flow {
        ImageSearchLambda(productRepository, parts)
    }
}
