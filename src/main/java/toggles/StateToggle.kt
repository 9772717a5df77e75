package toggles

import androidx.compose.runtime.l0_2
import functions.ClickAction

/** A tap on a state, picked by kind. 2: flips the Boolean the state holds. */
class StateToggle(private val kind: Int, private val state: l0_2<*>) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            2 -> (state as l0_2<Any?>).value = !(state.value as Boolean)
            else -> throw IllegalArgumentException("StateToggle: unknown kind $kind")
        }
        return Unit
    }
}
