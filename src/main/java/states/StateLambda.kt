package states

import androidx.compose.runtime.MutableState

/** Kind 1 flips the flag it holds (an expandable section's open state). */
class StateLambda(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
