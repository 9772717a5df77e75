/*
 * A one-argument function that returns null for any input, whatever its tag. The shared ZERO and
 * ONE instances serve as list content-type functions, and contentType points at ONE.
 */
package com.app.sefamerve.ui.product.search

class ConstantNullFunction : (Any?) -> Any? {
    private val tag: Int

    constructor(tag: Int) {
        this.tag = tag
    }

    override fun invoke(item: Any?): Any? {
        when (tag) {
            0 -> return null
            else -> return null
        }
    }

    companion object {
        val ZERO: ConstantNullFunction = ConstantNullFunction(0)
        val ONE: ConstantNullFunction = ConstantNullFunction(1)

        /** The content-type function of the search lists. */
        val contentType: ConstantNullFunction = ONE
    }
}
