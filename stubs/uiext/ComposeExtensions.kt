// Stand-ins for Jetpack Compose helpers under the names the shrinker gave them: collectAsState on a StateFlow,
// Modifier.fillMaxHeight(fraction of the screen) and Modifier.clickable. Nothing is laid out or clicked here.
package uiext

import android.content.res.Configuration
import androidx.compose.runtime.FlowState
import androidx.compose.runtime.q1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import kotlinx.coroutines.flow.StateFlow

object ComposeExtensions {
    @JvmStatic
    fun observeState(flow: StateFlow<*>, composer: Any?): q1_2<Any?> = FlowState(flow, flow.value)

    @JvmStatic
    fun fillHeightFraction(modifier: Any?, fraction: Float, configuration: Configuration): Modifier = asModifier(modifier)

    @JvmStatic
    fun clickableArea(modifier: Any?, onClick: () -> Any?): Modifier = asModifier(modifier)
}
