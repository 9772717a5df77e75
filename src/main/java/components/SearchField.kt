package components

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

/** The search screen's field pieces in the lowered form. */
object SearchField {
    /** A tap area without the press highlight; the tap runs onClick. */
    @JvmStatic
    fun clickableWithoutIndication(modifier: Any?, onClick: () -> Unit): Modifier {
        Clicks.register(onClick)
        return asModifier(modifier)
    }

    /**
     * The search text field: the query, or the placeholder while the query is empty. Typing goes
     * to onQueryChange; the keyboard's search key runs onImeAction.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SearchTextField(
        modifier: Any?, placeholder: String, query: String, onQueryChange: (String) -> Unit, onImeAction: () -> Unit,
        keyboardOptions: Any?, leadingIcon: Any?, trailingIcon: Any?, colors: Any?, singleLine: Boolean,
        composer: Any?, changed: Int, defaults: Int
    ) {
        Text(if (query.isEmpty()) placeholder else query)
        Clicks.register(onQueryChange)
        Clicks.register(onImeAction)
    }
}
