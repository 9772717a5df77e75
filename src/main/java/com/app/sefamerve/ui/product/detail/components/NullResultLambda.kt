/*
 * Returns null for every argument; ItemAtLambda uses it as content type.
 */
package com.app.sefamerve.ui.product.detail.components

object NullResultLambda : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
