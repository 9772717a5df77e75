package com.app.sefamerve.ui.product.detail

import com.app.sefamerve.ui.MainActivity
import productdetail.ProductDetailSizeModel
import productmodel.ProductDetail

/**
 * Add-to-cart click on the detail screen (kind 1). A product with sizes needs a chosen size, or
 * the size popup opens; a product without sizes goes to the cart as a size of its own id (the
 * state's chosen size then). The chosen size carries the chosen quantity.
 */
class AddToCartClick(
    private val productDetail: ProductDetail,
    private val mainActivity: MainActivity,
    private val selectedSize: ProductDetailSizeModel?,
    private val onEvent: Q5.c_2,
    private val kind: Int,
) : Q5.a_2 {
    override fun a(): Any? {
        when {
            selectedSize == null || productDetail.sizes.isNotEmpty() && productDetail.sizes.none { it.isSelected } ->
                onEvent(ChangeSizeSelectPopupState(true))
            else -> mainActivity.addToCart(selectedSize)
        }
        return Unit
    }
}
