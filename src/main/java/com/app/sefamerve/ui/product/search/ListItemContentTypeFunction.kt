/*
 * Maps a lazy-list index to a content type by looking up the item and passing it to
 * ConstantNullFunction.ZERO, so every result is null.
 */
package com.app.sefamerve.ui.product.search

import kotlinx.collections.immutable.ImmutableList

class ListItemContentTypeFunction(
    private val items: ImmutableList<Any?>
) : (Any?) -> Any? {
    private val contentType: (Any?) -> Any? = ConstantNullFunction.ZERO
    
    override fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()
        return contentType.invoke(items[i])
    }
}
