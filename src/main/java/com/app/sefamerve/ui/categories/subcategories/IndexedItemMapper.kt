/*
 * Turns a list position into a content-type value for that position's item. Every position maps to
 * null, because the type lookup is NullResultFunction.
 */
package com.app.sefamerve.ui.categories.subcategories

class IndexedItemMapper(private val items: List<Any?>) : (Any?) -> Any? {
    /**
     * This is fixed to NullResultFunction, so invoke returns null for every item.
     */
    private val contentType: (Any?) -> Any? = NullResultFunction

    override fun invoke(index: Any?): Any? {
        // The index must be a Number; it is narrowed with toInt. An index outside items throws
        // before the type lookup runs, even though the result would be null.
        return contentType(items[(index as Number).toInt()])
    }

}
