package input

/**
 * A code box's key handler (kind 2): a delete on an empty box moves the focus to the previous box.
 * No key events reach it here; it answers false (not consumed).
 */
@Suppress("UNUSED_PARAMETER")
class CodeBoxKeyHandler(val kind: Int, val value: String?, val previousFocusRequester: androidx.compose.ui.focus.s_2?) : Q5.c_2 {
    override fun invoke(keyEvent: Any?): Any? = false
}
