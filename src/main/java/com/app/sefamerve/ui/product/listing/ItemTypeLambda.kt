/*
 * Gives lazy lists a content type for each index. It casts the index to a number, fetches that
 * item, and always yields null through ConstantNullLambda.FOURTH.
 */
package com.app.sefamerve.ui.product.listing

class ItemTypeLambda(private val items: List<*>) : (Any?) -> Any? {
    private val contentType get() = ConstantNullLambda.FOURTH
    override fun invoke(index: Any?): Any? {
        return contentType(items[(index as Number).toInt()])
    }
}
