package app.ui.screen

import androidx.compose.runtime.l0_2
import functions.ClickAction

/** A click that flips the Boolean state it holds (kind 0: the password visibility). */
class ToggleAction(
    val kind: Int,
    val state: Any?,
) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val flag = state as l0_2<Boolean>
        flag.value = !flag.value
        return Unit
    }
}
