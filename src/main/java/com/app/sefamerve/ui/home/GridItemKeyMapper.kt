/*
 * Turns a grid index into a key: the item at that index is passed to the given CategoriesLambda,
 * and an out-of-range index throws.
 */
package com.app.sefamerve.ui.home

import com.app.sefamerve.ui.categories.CategoriesLambda
import kotlinx.collections.immutable.ImmutableList

class GridItemKeyMapper(key: CategoriesLambda, items: ImmutableList<*>) : (Any?) -> Any? {
    private val key: (Any?) -> Any? = key
    private val items: List<*> = items

    override fun invoke(index: Any?): Any? = key(items[(index as Number).toInt()])
}
