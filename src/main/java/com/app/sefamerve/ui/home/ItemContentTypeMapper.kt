/*
 * Returns null for every valid index via NullLambda.NO_KEY; an out-of-range index still throws.
 */
package com.app.sefamerve.ui.home

import kotlinx.collections.immutable.ImmutableList

class ItemContentTypeMapper(items: ImmutableList<*>) : (Any?) -> Any? {
    private val contentType: (Any?) -> Any? = NullLambda.NO_KEY
    private val items: List<*> = items

    override fun invoke(index: Any?): Any? = contentType(items[(index as Number).toInt()])

}
