/*
 * Reads the item at the index, throwing on a bad index, and always returns null.
 */
package com.app.sefamerve.ui.categories

class ItemLookupLambda(private val items: List<*>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
