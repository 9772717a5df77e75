package com.app.sefamerve.ui.product.detail.screens.reviews

/**
 * Returns null for any item, so all items share one content type.
 */
object NullContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

}
