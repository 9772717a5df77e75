/*
 * Serves as a two-argument function whose behavior depends on kind. Kinds 0 and 1 ignore both
 * arguments and return the held source as a factory result, cast to Application or Context. Any
 * other kind treats source as a SafeCollector and checks one coroutine context element against
 * that collector's collect context, returning a running count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import android.app.Application
import android.content.Context
import coroutine.ScopeElement
import functions.PairContent
import parameters.InstanceContext
import scope.RootScope

class ContextFunction(val kind: Int, val source: Any) : PairContent {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> return invoke(p1 as RootScope, p2 as InstanceContext) as Application
            1 -> return invoke(p1 as RootScope, p2 as InstanceContext) as Context
            else -> return invoke(p1 as Int, p2 as kotlin.coroutines.CoroutineContext.Element)
        }
    }

    private fun invoke(parent: RootScope, ctx: InstanceContext): Any {
        return source
    }

    private fun invoke(count: Int, element: kotlin.coroutines.CoroutineContext.Element): Int {
        val key = element.key
        val collectContext = (source as kotlinx.coroutines.flow.internal.SafeCollector<*>).collectContext
        // The lookup is by the element's key and gives null when the collect context has no such
        // entry.
        val originalParent = collectContext[key]
        val result: Int
        if (key === kotlinx.coroutines.Job) {
            val originalParent = originalParent as kotlinx.coroutines.Job?
            // Climb through scope coroutines until the collector's job or another job is reached
            var ancestor = element as kotlinx.coroutines.Job?
            while (ancestor != null && ancestor !== originalParent && ancestor is ScopeElement) {
                ancestor = ancestor.parent
            }
            if (ancestor === originalParent) {
                // If the collect context has no Job and the climb ends at null, count is returned
                // unchanged. For example, if the emitter is a ScopeElement child of the
                // collector's job, the climb reaches that job and the result is count + 1.
                result = if (originalParent == null) count else count + 1
            } else {
                error("Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $ancestor, expected child of $originalParent.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
            }
        } else {
            // A non-Job element counts only if it is the same instance as the collect context's
            // entry. For example, count 2 with a match gives 3, and any mismatch gives
            // Int.MIN_VALUE.
            result = if (element === originalParent) count + 1 else Int.MIN_VALUE
        }
        return result
    }
}
