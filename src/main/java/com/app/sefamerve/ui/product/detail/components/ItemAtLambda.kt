package com.app.sefamerve.ui.product.detail.components

class ItemAtLambda(
    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    private val contentType: Function1<Any?, Any?> = NullResultLambda

    /**
     * index must be a Number within the bounds of items, or this throws; the result is always null
     * because contentType is NullResultLambda.
     */
    override fun invoke(index: Any?): Any? = contentType(items[(index as Number).toInt()])
}
