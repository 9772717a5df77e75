/*
 * Keeps a styled labelled text field's arguments; each invoke casts them back to the field's
 * parameter types and calls the field again with the composer it is given.
 */
package restartlambdas

import androidx.compose.runtime.n_2

/** Restart lambda of the styled labelled text field: same arguments, the caller's changed flags (bit 0 forced). */
class StyledLabeledTextFieldRestart(
    val modifier: Any?, val label: String, val text: String, val returnText: Any?, val onImeClicked: Any?,
    val keyboardOptions: Any?, val imeAction: Int?, val hintText: String?, val transformation: Any?, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets bit 0 and keeps the other bits, so 6 becomes 7 and 7 stays 7.
        app.util.AppUtils.StyledLabeledTextField(
            modifier as androidx.compose.ui.r_2, label, text, returnText as Q5.c_2, onImeClicked as Q5.a_2,
            keyboardOptions as androidx.compose.foundation.text.Q0_2, imeAction, hintText,
            transformation as androidx.compose.ui.text.input.O?, composer as n_2, changed or 1,
        )
        return Unit
    }
}
