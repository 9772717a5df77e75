@file:JvmName("CartFlows")

package com.app.sefamerve.domain.usecase.cart

import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import productdetail.ProductDetailSizeModel

/**
 * Adding selectedSize to the cart as a flow: loading, then the cart as a CartResultModel, or an
 * error.
 */
fun addToCartFlow(useCase: CartUseCase, selectedSize: ProductDetailSizeModel): Flow<UiState> = flow {
    AddToCartLambda(useCase, selectedSize).invoke(this)
}
