/*
 * Immutable snapshot of the login screen. Its defaults describe the first step: empty inputs, no
 * errors, not loading, no social login and the EMAIL_OR_PHONE screen.
 */
package com.app.sefamerve.ui.user.login

data class LoginScreenUiState(
    val emailOrPhone: String = "",
    val emailOrPhoneError: String? = null,
    val password: String = "",
    val passwordError: String? = null,
    val isLoading: Boolean = false,
    val isSocialMediaLogin: Boolean = false,
    val screenType: LoginScreenType = LoginScreenType.EMAIL_OR_PHONE
) {

    /**
     * Prints every field under the LoginScreenUIStateModel label.
     */
    override fun toString(): String =
        "LoginScreenUIStateModel(emailOrPhone=" + emailOrPhone + ", emailOrPhoneError=" + emailOrPhoneError +
            ", password=" + password + ", passwordError=" + passwordError + ", isLoading=" + isLoading +
            ", isSocialMediaLogin=" + isSocialMediaLogin + ", screenType=" + screenType + ")"
}
