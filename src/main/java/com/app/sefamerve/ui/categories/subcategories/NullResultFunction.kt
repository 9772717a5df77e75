/*
 * A one-argument function object that ignores its input and always returns null.
 */
package com.app.sefamerve.ui.categories.subcategories

object NullResultFunction: (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
