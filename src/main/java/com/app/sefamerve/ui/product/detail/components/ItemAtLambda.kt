package com.app.sefamerve.ui.product.detail.components

class ItemAtLambda(
    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    private val contentType: Function1<Any?, Any?> = NullResultLambda

    /**
     * p1 must be a Number within the bounds of items, or this throws; the result is always null
     * because contentType is NullResultLambda.
     */
    override fun invoke(p1: Any?): Any? = contentType(items[(p1 as Number).toInt()])
}
