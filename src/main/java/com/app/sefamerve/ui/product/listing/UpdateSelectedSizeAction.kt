/*
 * A listing action carrying a chosen size. It prints as UpdateSelectedSize(selectedSize=…).
 */
package com.app.sefamerve.ui.product.listing

import action.ProductListingAction
import productdetail.ProductDetailSizeModel

data class UpdateSelectedSizeAction(val selectedSize: ProductDetailSizeModel) : ProductListingAction() {
    override fun toString(): String = "UpdateSelectedSize(selectedSize=$selectedSize)"
}
