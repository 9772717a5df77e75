/*
 * An action carrying the size the user picked. FavoritesViewModel selects sizes by matching this
 * size's name.
 */
package com.app.sefamerve.ui.favorites

import productdetail.ProductDetailSizeModel

data class UpdateSelectedSize(val selectedSize: ProductDetailSizeModel) : FavoritesAction
