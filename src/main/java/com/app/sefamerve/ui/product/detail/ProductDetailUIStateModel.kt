package com.app.sefamerve.ui.product.detail

import productmodel.ProductDetail
import productdetail.ProductDetailSizeModel

/**
 * quantity starts at 1. stockLimitErrorShown allows the stock-limit toast once per selected size.
 */
data class ProductDetailUIStateModel(
    val product: ProductDetail = ProductDetail(),
    val productUrl: String = "",
    val selectedSize: ProductDetailSizeModel? = null,
    val showLoginPopup: Boolean = false,
    val showSizeChartPopup: Boolean = false,
    val showSizeSelectPopup: Boolean = false,
    val showCapturedScreen: Boolean = false,
    val isLoading: Boolean = false,
    val quantity: Int = 1,
    val isError: Boolean = false,
    val stockLimitErrorShown: Boolean = false,
    val selectedVariant: ProductDetailSizeModel? = null,
    val isMessageVisible: Boolean = false
) {
    // The chosen size with the chosen quantity; a product without sizes is its own size, a sized
    // one has none until a size is chosen.
    val sizeForCart: ProductDetailSizeModel?
        get() = (selectedSize ?: ProductDetailSizeModel(product.productId).takeIf { product.sizes.isEmpty() })
            ?.copy(quantity = quantity)
}
