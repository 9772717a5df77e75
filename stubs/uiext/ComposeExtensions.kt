// Stand-ins for Jetpack Compose helpers under the names the shrinker gave them: collectAsState on a StateFlow,
// Modifier.fillMaxHeight(fraction of the screen) and Modifier.clickable (its tap kept in Clicks). Nothing is laid out here.
package uiext

import android.content.res.Configuration
import androidx.compose.runtime.q1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import flowstate.FlowStates
import kotlinx.coroutines.flow.StateFlow

object ComposeExtensions {
    @JvmStatic
    fun observeState(flow: StateFlow<*>, composer: Any?): q1_2<Any?> = FlowStates.collect(flow, composer)

    @JvmStatic
    fun fillHeightFraction(modifier: Any?, fraction: Float, configuration: Configuration): Modifier = asModifier(modifier)

    @JvmStatic
    fun clickableArea(modifier: Any?, onClick: () -> Any?): Modifier = androidx.compose.foundation.q_2.i(modifier, true, null, onClick, 0)
}
