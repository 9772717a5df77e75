/*
 * Search event carrying the chosen size; the view model marks as selected only the sizes with a
 * matching id.
 */
package com.app.sefamerve.ui.product.search

import productdetail.ProductDetailSizeModel

data class UpdateSelectedSize(val selectedSize: ProductDetailSizeModel) : SearchEvent()
