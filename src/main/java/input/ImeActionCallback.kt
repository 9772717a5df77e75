package input

/**
 * A text field's keyboard action (done, next...; kind only tells the call sites apart): runs the
 * field's ime callback.
 */
class ImeActionCallback(val onIme: Q5.a_2, val kind: Int) : Q5.c_2 {
    override fun invoke(keyboardActionScope: Any?): Any? {
        onIme.a()
        return Unit
    }
}
