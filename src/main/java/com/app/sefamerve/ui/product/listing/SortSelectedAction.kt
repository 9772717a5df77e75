package com.app.sefamerve.ui.product.listing

import action.ScreenAction
import productlist.ProductFilter

data class SortSelectedAction(val selectedSort: ProductFilter) : ScreenAction() {
    /**
     * Overridden so the printed form reads SortSelected instead of the data class name.
     */
    override fun toString(): String = "SortSelected(selectedSort=$selectedSort)"
}
