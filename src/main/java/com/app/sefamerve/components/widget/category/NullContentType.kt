/*
 * One shared function object that ignores its argument and always returns null.
 */
package com.app.sefamerve.components.widget.category

object NullContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
