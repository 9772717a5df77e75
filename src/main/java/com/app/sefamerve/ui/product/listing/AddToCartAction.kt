/*
 * An event carrying the size to add to the cart. It prints as AddToCart(selectedSize=…).
 */
package com.app.sefamerve.ui.product.listing

import productdetail.ProductDetailSizeModel

data class AddToCartAction(val selectedSize: ProductDetailSizeModel) : ListingEvent {
    override fun toString(): String = "AddToCart(selectedSize=$selectedSize)"
}
