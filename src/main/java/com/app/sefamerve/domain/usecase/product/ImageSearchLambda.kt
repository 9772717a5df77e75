/*
 * Runs an image search through the repository and emits UiState values into the collector: Loading
 * first, then one result mapped from the repository outcome. On success it builds a product-list
 * URL filtered by the returned product ids. It wraps that URL, the response flags and the first
 * error message in an ImageSearchResult.
 */
package com.app.sefamerve.domain.usecase.product

import app.di.ApiServiceFactory
import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.api.response.ImageSearchResponse
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.FlowCollector
import model.ImageSearchResult
import okhttp3.MultipartBody
import helper.UrlUtils

suspend fun FlowCollector<UiState>.ImageSearchLambda(
    repository: ProductRepository, parts: List<MultipartBody.Part>
) {
    emit(UiStates.Loading)
    val result = repository.imageSearch(parts)
    emit(
        when (result) {
            is Success -> {
                val response = result.value as ImageSearchResponse
                // When product_ids is null the query ends with an empty filter_pids value rather
                // than the text null.
                val url = "${ApiServiceFactory.BASE_URL}1.5/product/products?filter_pids=${
                    response.product_ids ?: ""
                }"

                // The second flag is true only when status equals 9, and the message comes from
                // the first error in the list, if there is one.
                SuccessResult(
                    ImageSearchResult(
                        response.isSuccess,
                        response.status == 9,
                        UrlUtils.prepareUrl(url),
                        if (response.errors.isNotEmpty()) response.errors[0].error_message else ""
                    )
                )
            }

            LoadingResult -> UiStates.Loading
            is GenericError -> ErrorResult(result.error ?: "Error")
            NetworkErrorResult -> ErrorResult("Network Error")
        }
    )
}
