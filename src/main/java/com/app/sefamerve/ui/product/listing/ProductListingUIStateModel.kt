package com.app.sefamerve.ui.product.listing

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import productdetail.ProductDetailSizeModel
import productlist.ProductListModel

/**
 * The defaults describe the first frame: loading, drawer closed, no sizes, sort drawer type,
 * products screen and a DOUBLE grid.
 */
data class ProductListingUIStateModel(
    val uiModel: ProductListModel = ProductListModel(),
    val isLoading: Boolean = true,
    val loadingPaging: Boolean = false,
    val openDrawer: Boolean = false,
    val sizes: ImmutableList<ProductDetailSizeModel> = persistentListOf(),
    val drawerType: DrawerContent = DrawerContent.SORT_SELECTION,
    @JvmField val screenType: ScreenType = ScreenType.PRODUCTS,
    val gridType: GridType = GridType.DOUBLE
) {
    /** openDrawer, as the drawer effect names it. */
    val openDrawerValue: Boolean get() = openDrawer

    /** uiModel, as the listing screen names it. */
    val listing: ProductListModel get() = uiModel

    /** uiModel, as the listing top bar names it (its title heads the screen). */
    val header: ProductListModel get() = uiModel

    /** screenType, as the listing screen names it. */
    val page: ScreenType get() = screenType
}
