/*
 * A function object that ignores its argument and returns null for every kind. The four shared
 * instances differ only in the kind they hold.
 */
package com.app.sefamerve.ui.product.listing

class ConstantNullLambda private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> null
            1 -> null
            2 -> null
            else -> null
        }
    }

    companion object {
        val FIRST = ConstantNullLambda(0)
        val SECOND = ConstantNullLambda(1)
        val THIRD = ConstantNullLambda(2)
        val FOURTH = ConstantNullLambda(3)
    }
}
