package compute

import androidx.compose.runtime.q1_2
import com.app.sefamerve.utils.compose.UiStates
import functions.ClickAction

/**
 * A derived-state calculation picked by kind. Kind 4 tells whether the shared state (second, a
 * q1_2 over the main view model's shared loading state) is loading; first is the activity.
 */
class StateReader(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : ClickAction {
    override fun invoke(): Any? = when (kind) {
        4 -> (second as q1_2<*>).value is UiStates
        else -> throw IllegalArgumentException("StateReader: unknown kind $kind")
    }
}
