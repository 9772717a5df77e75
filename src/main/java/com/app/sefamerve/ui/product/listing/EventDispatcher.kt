/*
 * Turns a callback value into a view-model action selected by type.
 */
package com.app.sefamerve.ui.product.listing

import filter.FilterItem
import productdetail.ProductDetailSizeModel
import drawer.DrawerItemList

class EventDispatcher(val sink: ProductListingViewModel, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            // Type 0 selects a size; every other type applies value as a filter-item list.
            0 -> sink.handleAction(UpdateSelectedSizeAction(value as ProductDetailSizeModel))
            else -> sink.handleAction(ApplyFilter(DrawerItemList(value as List<FilterItem>)))
        }
    }
}
