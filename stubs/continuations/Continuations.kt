// Stand-ins for the Kotlin stdlib's coroutine internals: BaseContinuationImpl (a compiled suspend lambda that can
// create a fresh continuation for a receiver) and ContinuationImpl (a continuation that knows its intercepted form).
package continuations

import kotlin.coroutines.Continuation

abstract class BaseContinuation {
    abstract fun create(receiver: Any?, completion: Continuation<Any?>): Continuation<Any?>
}

interface InterceptedHolder {
    fun intercepted(): Continuation<Any?>?
}
