/*
 * Maps an index to the result of ConstantNullLambda.FIRST applied to the list item at that index.
 */
package com.app.sefamerve.ui.product.listing

class IndexedItemMapper(private val items: List<*>) : (Int) -> Any? {
    private val contentType = ConstantNullLambda.FIRST
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
