/*
 * Loads one product by URL as a cold flow: nothing runs until it is collected, and each collection
 * calls the repository again. Loading is emitted first, then one more state mapped from the
 * repository result. A successful response becomes SuccessResult of its product detail, and
 * failures become ErrorResult messages.
 */
package com.app.sefamerve.domain.interactor

import app.productdetail.toProductDetail
import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun fetchProductByUrl(repository: ProductRepository, url: String): Flow<UiState> =

        flow {
                emit(UiStates.Loading)

                val result = repository.getProductWithUrl(url)

                val newState = when (result) {
                        is Success -> {
                                val productResponse = result.value
                                // A response that arrives but reports failure yields an
                                // ErrorResult with no message taken from the response, unlike the
                                // page and favourite flows, which use its first error.
                                if (productResponse.isSuccess) {
                                        SuccessResult(productResponse.toProductDetail())

                                } else {
                                        ErrorResult("")

                                }
                        }
                        is NetworkErrorResult ->
                                ErrorResult("Network Error")

                        is GenericError ->
                                ErrorResult(result.error ?: "Error")

                        // The when is an expression with no else, so it must list every result
                        // kind; a LoadingResult leaves the collector on Loading with nothing
                        // further emitted.
                        LoadingResult -> {
                                UiStates.Loading
                        }
                }
                emit(newState)
        }
