/*
 * Same index-to-content-type lookup over an untyped list, using ListingLambdas.contentTypeAlt; bad
 * indexes throw.
 */
package com.app.sefamerve.ui.product.listing

import filter.FilterItem

class ContentTypeLookupAlt(private val items: List<*>) : (Any?) -> Any? {
    private val contentType: (Any?) -> Any? = ListingLambdas.contentTypeAlt

    override fun invoke(index: Any?) =
        contentType(items[(index as Number).toInt()])
}
