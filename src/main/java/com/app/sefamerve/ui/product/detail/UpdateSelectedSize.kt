/*
 * Event passing the size the user picked to the view model.
 */
package com.app.sefamerve.ui.product.detail

import productdetail.ProductDetailSizeModel

data class UpdateSelectedSize(val selectedSize: ProductDetailSizeModel) :
    ProductDetailEvent()
