/*
 * Forwards product calls to ServiceInterface for favorites, lookup by URL, paged listing,
 * autocomplete and image search. Each call runs in runInFlowScope on Dispatchers.IO and returns an
 * ApiResult. The class keeps no state besides the injected service, so the calls can be made in
 * any order.
 */
package com.app.sefamerve.api.data_source.product

import com.app.sefamerve.api.ServiceInterface
import com.app.sefamerve.api.response.AutoCompleteResponse
import com.app.sefamerve.api.response.EmptyResponse
import com.app.sefamerve.api.response.ImageSearchResponse
import com.app.sefamerve.api.response.ProductResponse
import com.app.sefamerve.api.response.ProductsResponse
import com.app.sefamerve.utils.compose.ApiResult
import flowscope.runInFlowScope
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody

class ProductRemoteDataSource(
    private val serviceInterface: ServiceInterface
) {

    /**
     * Both favorites calls return EmptyResponse, so callers read the outcome from the ApiResult
     * alone.
     */
    suspend fun addToFavorites(productId: Int): ApiResult<EmptyResponse> {
        return runInFlowScope(Dispatchers.IO) {
            serviceInterface.addToFavorites(productId)
        }
    }

    /**
     * The url is passed on as given and is not parsed or checked here.
     */
    suspend fun getProductWithUrl(url: String): ApiResult<ProductResponse> {
        return runInFlowScope(Dispatchers.IO) {
            serviceInterface.getProductWithUrl(url)
        }
    }

    suspend fun removeFromFavorites(productId: Int): ApiResult<EmptyResponse> {
        return runInFlowScope(Dispatchers.IO) {
            serviceInterface.removeFromFavorites(productId)
        }
    }

    suspend fun getProducts(page: Int, params: HashMap<String, String>): ApiResult<ProductsResponse> {
        return runInFlowScope(Dispatchers.IO) {
            // The service takes params first and page second, the reverse of this method's
            // parameters. The map is passed on as given.
            serviceInterface.getProducts(params, page)
        }
    }

    suspend fun autoComplete(): ApiResult<AutoCompleteResponse> {
        return runInFlowScope(Dispatchers.IO) {
            serviceInterface.autoComplete()
        }
    }

    /**
     * The parts go to the service exactly as the caller built them.
     */
    suspend fun imageSearch(parts: List<MultipartBody.Part>): ApiResult<ImageSearchResponse> {
        return runInFlowScope(Dispatchers.IO) {
            serviceInterface.imageSearch( parts)
        }
    }

}
