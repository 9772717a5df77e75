/*
 * Maps a grid index to whatever the given CategoriesLambda returns for the item there; indexes
 * outside the list throw.
 */
package com.app.sefamerve.ui.home

import com.app.sefamerve.ui.categories.CategoriesLambda
import kotlinx.collections.immutable.ImmutableList

class ItemKeyMapper(key: CategoriesLambda, items: ImmutableList<*>) : (Any?) -> Any? {
    private val key: (Any?) -> Any? = key
    private val items: List<*> = items

    override fun invoke(index: Any?): Any? = key(items[(index as Number).toInt()])
}
