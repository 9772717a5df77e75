/*
 * Event carrying the chosen size; MainActivity.addToCart dispatches it to the view model.
 */
package com.app.sefamerve.ui

import productdetail.ProductDetailSizeModel
import app.productdetail.ViewModelEvent

data class AddToCart(val size: ProductDetailSizeModel) : ViewModelEvent()
