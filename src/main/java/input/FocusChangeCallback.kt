package input

import androidx.compose.runtime.l0_2

/** A field's focus handler: records whether the field has focus in the state it is given. */
class FocusChangeCallback(val kind: Int, val focused: l0_2<Any?>) : Q5.c_2 {
    override fun invoke(focusState: Any?): Any? {
        val state = focusState as? androidx.compose.ui.focus.v
        if (state != null) focused.value = state.a()
        return Unit
    }
}
