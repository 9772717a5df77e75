package content

import androidx.compose.material3.Text

/** A composable body showing one text, picked by kind. 4: the text alone (an expandable section's body). */
class StringContent(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            4 -> Text(text)
            else -> throw IllegalArgumentException("StringContent: unknown kind $kind")
        }
        return Unit
    }
}
