package com.app.sefamerve.ui.product.detail

import model.Product
import productdetail.ProductDetailSizeModel

/**
 * quantity starts at 1. stockLimitErrorShown allows the stock-limit toast once per selected size.
 */
data class ProductDetailUIStateModel(
    val product: Product = Product(),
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
    // Obfuscated names the detail screen reads, in declaration order. c carries the chosen size
    // with the chosen quantity; a product without sizes is its own size, a sized one has none
    // until a size is chosen.
    val a: Product get() = product
    val c: ProductDetailSizeModel?
        get() = (selectedSize ?: ProductDetailSizeModel(product.productId).takeIf { product.sizes.isEmpty() })
            ?.copy(quantity = quantity)
    val d: Boolean get() = showLoginPopup
    val e: Boolean get() = showSizeChartPopup
    val f: Boolean get() = showSizeSelectPopup
    val g: Boolean get() = showCapturedScreen
    val h: Boolean get() = isLoading
    val i: Int get() = quantity
    val j: Boolean get() = isError
}

typealias ProductDetailUiState = ProductDetailUIStateModel
