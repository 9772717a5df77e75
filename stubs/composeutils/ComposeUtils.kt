// Stand-ins for Jetpack Compose helpers under the names the shrinker gave them: collectAsState and Modifier.clickable.
// collectAsState is FlowStates.collect: it reads the StateFlow on every read, a new value redraws, and a write goes to
// the flow when it is a MutableStateFlow, so callers that take the result as a MutableState see one value.
package composeutils

import androidx.compose.runtime.l0_2
import flowstate.FlowStates
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

object ComposeUtils {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any?): l0_2<Any?> = FlowStates.collect(flow, composer)

    @JvmStatic
    fun clickableItem(modifier: Any?, onClick: () -> Any?): Modifier = androidx.compose.foundation.q_2.i(modifier, true, null, onClick, 0)
}
