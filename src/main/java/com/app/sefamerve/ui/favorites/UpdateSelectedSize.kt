package com.app.sefamerve.ui.favorites

import product.ProductDetailSizeModel

/**
 * Selection is matched against existing sizes by name, not by identity.
 */
data class UpdateSelectedSize(val selectedSize: ProductDetailSizeModel) : FavoritesAction
