package input

/**
 * A text field's value-change callback (kind only tells the call sites apart): hands the new text
 * to the field's return callback; target is unused by these kinds.
 */
class TextChangeCallback(val target: Any?, val onText: Q5.c_2, val kind: Int) : Q5.c_2 {
    override fun invoke(text: Any?): Any? {
        onText.invoke(text)
        return Unit
    }
}
