/*
 * Gives each index a content type, which NullContentType always makes null; items[index] still
 * throws when the index is out of range.
 */
package com.app.sefamerve.components.widget.category

class IndexedItemContent(private val items: List<Any>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = NullContentType.invoke(p1 = items[index as Int])
}
