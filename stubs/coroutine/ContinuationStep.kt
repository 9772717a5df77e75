// Stand-in for the Kotlin stdlib's ContinuationImpl under its obfuscated name (coroutine.ContinuationStep):
// the base of a compiled suspend function's continuation. Resuming runs invokeSuspend with the result and,
// unless it suspends again, hands its outcome on to the completion.
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationStep(private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val done = completion as Continuation<Any?>
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        done.resumeWith(outcome)
    }
}
