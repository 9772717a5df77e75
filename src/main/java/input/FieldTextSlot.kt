package input

import androidx.compose.material3.Text

/**
 * A text field's text slot (label or supporting text; kind only tells the call sites apart):
 * shows the text when there is one.
 */
class FieldTextSlot(val text: String?, val kind: Int) : Q5.e_2 {
    override fun e(composer: Any?, changed: Any?): Any? {
        if (!text.isNullOrEmpty()) Text(text)
        return Unit
    }
}
