/*
 * Gives each list index the content type null by passing items[index] through NullContentType.
 */
package com.app.sefamerve.ui.product.detail.screens.reviews

class ItemContentTypeLambda(private val items: List<Any?>) : (Int) -> Any? {
    private val contentType: (Any?) -> Any?  = NullContentType
    override fun invoke(index: Int): Any?  = this.contentType(items[index])

}
