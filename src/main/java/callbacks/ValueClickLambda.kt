package callbacks

/**
 * Click handlers taking the clicked value. Kind 4: the categories
 * tab's list content (first the categories, second onItemClicked), as CallbackDispatcher 4. Kind 11:
 * a code box's typed text goes to its change handler (first), then the focus moves to the next box
 * (second, none after the last).
 */
class ValueClickLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Q5.c_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> app.main.nav.CallbackDispatcher(4, first, second).invoke(value)
            11 -> {
                (first as Q5.c_2).invoke(value)
                (second as androidx.compose.ui.focus.s_2?)?.b()
            }
        }
        return Unit
    }
}
