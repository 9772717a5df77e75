/*
 * Forwards cart requests to ServiceInterface. Each call runs through runInFlowScope with
 * Dispatchers.IO, so callers receive an ApiResult of CartResponse instead of the raw service
 * value.
 */
package com.app.sefamerve.api.data_source.cart

import com.app.sefamerve.api.ServiceInterface
import com.app.sefamerve.api.response.CartResponse
import com.app.sefamerve.utils.compose.ApiResult
import flowscope.runInFlowScope
import kotlinx.coroutines.Dispatchers

class CartRemoteDataSource(private val serviceInterface: ServiceInterface) {
    suspend fun addToCart(
        productId: Int,
        quantity: Int,
        productOptionId: Int,
        productOptionValueId: Int?
    ): ApiResult<CartResponse> {
        return runInFlowScope(Dispatchers.IO) {
            // Arguments keep the service's order, and a null productOptionValueId is forwarded
            // unchanged.
            serviceInterface.addToCart(productId,quantity, productOptionId, productOptionValueId)
        }
    }

    suspend fun getCart(): ApiResult<CartResponse>{
        return runInFlowScope(Dispatchers.IO) {
            serviceInterface.getCart()
        }
    }
}
