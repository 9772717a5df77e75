package app.main.nav

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController

/**
 * What a DisposableEffect hands back. Kind 0: on dispose, removes the destination listener
 * (second) from the NavController (first).
 */
class DisposeAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as NavController).q.remove(second as NavController.OnDestinationChangedListener)
        }
    }
}
