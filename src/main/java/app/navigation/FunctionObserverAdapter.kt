/*
 * Adapts a one-argument function into a LiveData Observer that forwards each changed value to it.
 * As a FunctionAdapter it exposes that function as its delegate, so equality and hashing follow
 * the wrapped function.
 */
package app.navigation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An Observer wrapper for a given function `lambda`.
 */
class FunctionObserverAdapter(val id: Int, val lambda: (Any?) -> Any?) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (id) {
            // Id 0 requires the lambda to be an AppLambda and throws ClassCastException otherwise.
            0 -> (lambda as AppLambda).invoke(value)
            else -> lambda.invoke(value)
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (id) {
            0 -> lambda as AppLambda
            else -> lambda
        }
    }

    /**
     * AppLambda does not override equals, so two adapters are equal only when they wrap the same
     * AppLambda instance.
     */
    override fun equals(other: Any?): Boolean {
        return when (id) {
            0 -> (other is Observer<*> && other is FunctionAdapter
                    && (lambda as AppLambda) == other.functionDelegate)

            else -> (other is Observer<*> && other is FunctionAdapter
                    && lambda == other.functionDelegate)
        }
    }

    override fun hashCode(): Int {
        return when (id) {
            0 -> (lambda as AppLambda).hashCode()
            else -> lambda.hashCode()
        }
    }
}
