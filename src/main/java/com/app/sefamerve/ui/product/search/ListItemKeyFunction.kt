/*
 * Maps a lazy-list index to a key by applying the given CategoriesLambda to the item at that
 * index; the index must be a Number within the list's bounds.
 */
package com.app.sefamerve.ui.product.search

import com.app.sefamerve.ui.categories.CategoriesLambda
import kotlinx.collections.immutable.ImmutableList

class ListItemKeyFunction(
    private val key: CategoriesLambda,
    private val items: ImmutableList<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()
        return key.invoke(items[i])
    }
}
