/*
 * Casts the argument to v and stores a Boolean read from it into state: variants 0, 1 and 2 read
 * a(), and any other variant reads b().
 */
package app.ui.screen

import androidx.compose.runtime.l0_2
import androidx.compose.ui.focus.v
import functions.ItemContent

class FocusChangeHandler(
    val variant: Int,
    val state: l0_2<Boolean>
) : ItemContent {

    override fun invoke(focus: Any?): Any? {
        val focusState = focus as v
        when (variant) {
            0, 1, 2 -> state.value = focusState.a()
            else -> state.value = focusState.b()
        }
        return Unit
    }

}
