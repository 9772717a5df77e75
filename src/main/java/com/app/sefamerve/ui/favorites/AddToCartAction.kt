package com.app.sefamerve.ui.favorites

import model.ProductDetailSizeModel

data class AddToCartAction(
    val selectedSize: ProductDetailSizeModel
) : FavoritesSideEffect {
    /**
     * The string shows "AddToCart", not the class name, plus the selected size.
     */
    override fun toString(): String = "AddToCart(selectedSize=$selectedSize)"
}
