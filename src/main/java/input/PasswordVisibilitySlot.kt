package input

/**
 * A password field's trailing content, picked by kind: 0 is the show/hide icon for the visibility
 * state it is given. Icons draw no text, and no click reaches it here, so it shows nothing.
 */
class PasswordVisibilitySlot(val kind: Int, val visible: Any?) : Q5.e_2 {
    override fun e(composer: Any?, changed: Any?): Any? = Unit
}
