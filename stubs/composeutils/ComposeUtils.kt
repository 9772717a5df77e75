// Stand-ins for Jetpack Compose helpers under the names the shrinker gave them: collectAsState and Modifier.clickable.
// collectAsState reads the StateFlow on every read; a write (which real Compose State would not take) goes to the flow
// when it is a MutableStateFlow, so callers that take the result as a MutableState see one value.
package composeutils

import androidx.compose.runtime.l0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FlowCell(private val flow: StateFlow<*>) : l0_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = flow.value
        set(v) {
            (flow as? MutableStateFlow<Any?>)?.value = v
        }

    override fun toString() = "State(${flow.value})"
}

object ComposeUtils {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any?): l0_2<Any?> = FlowCell(flow)

    @JvmStatic
    fun clickableItem(modifier: Any?, onClick: () -> Any?): Modifier = asModifier(modifier)
}
