/*
 * Maps a grid position to its content type by reading items[index] and passing that item to
 * ConstantNullFunction.contentType; an out-of-range index throws.
 */
package com.app.sefamerve.ui.product.search

class ContentTypeProvider constructor(private val items: List<Any?>) :
    Function1<Int, Any?> {

    private val contentType: Function1<Any?, Any?> = ConstantNullFunction.contentType
    override fun invoke(index:Int): Any? {
        val item = items.get(index)
        return contentType(item)
    }
}
