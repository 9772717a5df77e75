/*
 * Turns a one-argument callback into view-model events: tag 0 sends the value as TextChanged, and
 * any other tag sends it as UpdateSelectedSize. Both paths return Unit. A value of the wrong type
 * fails its cast with a ClassCastException.
 */
package com.app.sefamerve.ui.product.search

import productdetail.ProductDetailSizeModel

class SearchEventHandler(
    private val viewModel: SearchViewModel,
    private val tag: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (tag) {
            0 -> {
                viewModel.handleEvent(TextChanged(value as String))
                return Unit
            }
            else -> {
                viewModel.handleEvent(UpdateSelectedSize(value as ProductDetailSizeModel))
                return Unit
            }
        }
    }
}
