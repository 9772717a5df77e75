/*
 * Turns an index into its item's content type; a non-Number or out-of-range index throws.
 */
package com.app.sefamerve.ui.product.listing

import filter.FilterItem

class ContentTypeLookup(private val items: List<FilterItem>) : (Any?) -> Any? {
    private val contentType: (Any?) -> Any? = ListingLambdas.contentType

    override fun invoke(index: Any?) =
        contentType(items[(index as Number).toInt()])
}
