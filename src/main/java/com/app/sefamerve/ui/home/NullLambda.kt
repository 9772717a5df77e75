/*
 * One-argument lambda that returns null for every input in either mode; NO_KEY and NO_CONTENT_TYPE
 * are shared instances of modes 0 and 1.
 */
package com.app.sefamerve.ui.home

class NullLambda(val mode: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> null
            else -> null
        }
    }

    companion object {
        @JvmField
        val NO_KEY = NullLambda(0)

        @JvmField
        val NO_CONTENT_TYPE = NullLambda(1)
    }

}
