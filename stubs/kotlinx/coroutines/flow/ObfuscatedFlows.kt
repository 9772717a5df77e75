// Stand-ins for obfuscated kotlinx.coroutines.flow names (real library on the class path):
// e_2 = Flow, q0_2 = MutableStateFlow (m(expect, value) sets), Y_2 = the flow{} builder's SafeFlow, f0_2.a = SharingStarted,
// l_2 = MutableStateFlow() / receiveAsFlow / stateIn. All hand on to the real classes.
package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Flow under its obfuscated name (a real interface, as Java files name it). */
interface e_2 : Flow<Any?> {
    /** Wraps any real Flow. */
    class Of(private val flow: Flow<Any?>) : e_2, Flow<Any?> by flow
}

/** MutableStateFlow under its obfuscated name; m(expect, value) = compareAndSet/updateState. */
open class q0_2(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state, e_2 {

    /** With a null expect the value is simply set (the form every caller uses). */
    fun m(expect: Any?, value: Any?): Boolean {
        if (expect == null) { state.value = value; return true }
        return state.compareAndSet(expect, value)
    }

    override suspend fun emit(value: Any?) = state.emit(value)
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}

/** The flow{} builder's flow: block is the suspend FlowCollector.() -> Unit in compiled form. */
class Y_2(private val block: Any) : e_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow(block as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
}

/** SharingStarted; a = Eagerly (the state is shared from the start). */
object f0_2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
}

/** Flow builders: b = MutableStateFlow(v), l = receiveAsFlow(channel), m = stateIn(scope, started, initial). */
object l_2 {
    @JvmStatic fun b(value: Any?): q0_2 = q0_2(MutableStateFlow(value))

    @JvmStatic fun l(channel: ReceiveChannel<*>): e_2 {
        @Suppress("UNCHECKED_CAST")
        return e_2.Of((channel as ReceiveChannel<Any?>).receiveAsFlow())
    }

    @JvmStatic fun <T> m(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}
