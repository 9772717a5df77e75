/*
 * A FavoritesSideEffect holding one selected ProductDetailSizeModel, printed as
 * AddToCart(selectedSize=...) by toString.
 */
package com.app.sefamerve.ui.favorites

import productdetail.ProductDetailSizeModel

data class AddToCartAction(
    val selectedSize: ProductDetailSizeModel
) : FavoritesSideEffect {
    override fun toString(): String = "AddToCart(selectedSize=$selectedSize)"
}
