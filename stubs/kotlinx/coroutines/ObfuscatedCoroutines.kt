// Stand-ins for obfuscated kotlinx.coroutines names (kotlinx-coroutines 1.10.2 is on the class path):
// w_2 = the launch/withContext/coroutineScope helpers, handing on to the real library.
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block in its compiled form: (receiver, continuation) -> result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <R, T> suspendBlock(block: Any): suspend R.() -> T = block as suspend R.() -> T

/** Builders: t = launch$default, C = withContext, f = coroutineScope. */
object w_2 {
    /** launch$default(scope, context, start, block, mask): null context/start mean the defaults. */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, suspendBlock<CoroutineScope, Unit>(block))

    /** withContext(context, block) called with an explicit continuation. */
    @JvmStatic
    fun C(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { withContext(context, suspendBlock<CoroutineScope, Any?>(block)) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun f(block: Any): Any? = coroutineScope(suspendBlock<CoroutineScope, Any?>(block))
}
