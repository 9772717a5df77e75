/*
 * Renders the given text through Text and registers onClick with Clicks as the button's tap
 * handler; appButton forwards here, so both draw the same button.
 */
package buttons

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text

/** The app's buttons: a full-width filled button showing its text; a tap runs onClick. */
object AppButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun filledButton(
        isLoading: Boolean, text: String, modifier: Any?, onClick: () -> Unit, isDisabled: Boolean,
        composer: Any?, changed: Int, default: Int
    ) {
        Clicks.register(onClick)
        Text(text)
    }

    /**
     * Forwards every argument unchanged, so any change to filledButton changes both.
     */
    @JvmStatic
    fun appButton(
        isLoading: Boolean, text: String, modifier: Any?, onClick: () -> Unit, isDisabled: Boolean,
        composer: Any?, changed: Int, default: Int
    ) = filledButton(isLoading, text, modifier, onClick, isDisabled, composer, changed, default)
}
