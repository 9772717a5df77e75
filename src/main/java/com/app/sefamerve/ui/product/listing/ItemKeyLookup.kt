/*
 * Gives a lazy-list key for an index by applying the supplied CategoriesLambda to the item there.
 */
package com.app.sefamerve.ui.product.listing

import com.app.sefamerve.ui.categories.CategoriesLambda
import filter.FilterItem

class ItemKeyLookup(private val key: CategoriesLambda, private val items: List<FilterItem>) : (Any?) -> Any? {
    override fun invoke(index: Any?) =
        key(items[(index as Number).toInt()])
}
