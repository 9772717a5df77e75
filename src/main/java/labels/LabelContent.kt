package labels

import androidx.compose.material3.Text

/** A button's label (kind 1 = first button, 2 = second): shows the text when it is set. */
class LabelContent(val text: String?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (text != null) Text(text)
        return Unit
    }
}
