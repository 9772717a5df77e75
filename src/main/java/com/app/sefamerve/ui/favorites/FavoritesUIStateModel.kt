/*
 * An immutable snapshot of the favorites screen: the product list, two loading flags, whether the
 * size drawer is open, and the sizes to choose from.
 */
package com.app.sefamerve.ui.favorites

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import productdetail.ProductDetailSizeModel
import productlist.ProductListModel

/**
 * Every field has a default, so FavoritesUIStateModel() is an empty, idle, closed state. Changes
 * are made through copy.
 */
data class FavoritesUIStateModel(
    val uiModel: ProductListModel = ProductListModel(),
    val isLoading: Boolean = false,
    val loadingPaging: Boolean = false,
    val openDrawer: Boolean = false,
    val sizes: ImmutableList<ProductDetailSizeModel> = persistentListOf()
) {
    /** The loaded list, as the screen names it. */
    val favorites: ProductListModel get() = uiModel
}
