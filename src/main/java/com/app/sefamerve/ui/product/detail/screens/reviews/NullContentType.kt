/*
 * A content-type function that returns null for every item it receives.
 */
package com.app.sefamerve.ui.product.detail.screens.reviews

object NullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

}
