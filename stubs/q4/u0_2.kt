// Stand-in for obfuscated Compose functions (q4.u0_2; Compose is not served): h = StateFlow.collectAsState,
// f = collectAsStateWithLifecycle of a StateFlow, w = Modifier.clickable(onClick), a = the search field
// (draws its placeholder).
package q4

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import androidx.compose.runtime.q1_2
import flowstate.FlowStates
import kotlinx.coroutines.flow.StateFlow

object u0_2 {
    /** The flow's current value as a state read on each access; a new value redraws. */
    @JvmStatic
    fun h(flow: StateFlow<*>, composer: Any?): q1_2<Any?> = FlowStates.collect(flow, composer)

    @JvmStatic
    fun f(flow: StateFlow<*>, composer: Any?): q1_2<Any?> = FlowStates.collect(flow, composer)

    @JvmStatic
    fun w(modifier: Any?, onClick: Any?): Any? {
        Clicks.register(onClick)
        return modifier
    }

    /** A text field: shows the placeholder; the change and clear actions are kept as taps. */
    @JvmStatic
    fun a(modifier: Any?, placeholder: String?, value: String?, onValueChange: Any?, onClear: Any?, vararg rest: Any?) {
        if (placeholder != null) Text(placeholder)
        Clicks.register(onValueChange)
        Clicks.register(onClear)
    }
}
