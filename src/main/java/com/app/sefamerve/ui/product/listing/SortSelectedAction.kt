/*
 * A listing action carrying the chosen sort filter. It prints as SortSelected(selectedSort=…).
 */
package com.app.sefamerve.ui.product.listing

import action.ProductListingAction
import productlist.ProductFilter

data class SortSelectedAction(val selectedSort: ProductFilter) : ProductListingAction() {
    override fun toString(): String = "SortSelected(selectedSort=$selectedSort)"
}
