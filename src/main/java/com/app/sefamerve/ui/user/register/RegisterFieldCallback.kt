/*
 * Turns one form field's value callback into a RegisterEvent for the view model, choosing the
 * event from the integer field type given at construction.
 */
package com.app.sefamerve.ui.user.register

private const val EMAIL_FIELD = 0
private const val PASSWORD_FIELD = 1
private const val CONSENT_FIELD = 2
private const val NAME_FIELD = 3

class RegisterFieldCallback(
    private val viewModel: RegisterViewModel,
    private val type: Int
): (Any?) -> Unit {
    /**
     * Type 0 is email, 1 password, 2 consent and 3 first name; any other number means last name. A
     * value of the wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (type) {
            EMAIL_FIELD -> viewModel.onEvent(UpdateEmail(email = value as String))
            PASSWORD_FIELD -> viewModel.onEvent(UpdatePassword(password = value as String))
            CONSENT_FIELD -> viewModel.onEvent(UpdateConsentEvent(isChecked = value as Boolean))
            NAME_FIELD -> viewModel.onEvent(UpdateName(name = value as String))
            else -> viewModel.onEvent(UpdateLastName(surname = value as String))
        }
    }
}
