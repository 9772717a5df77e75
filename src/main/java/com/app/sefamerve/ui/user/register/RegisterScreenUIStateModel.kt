/*
 * Immutable snapshot of the register form: each input's text, its error message or null, and the
 * consent flag, all empty by default.
 */
package com.app.sefamerve.ui.user.register

data class RegisterScreenUIStateModel(
    val isConsentChecked: Boolean = false,
    val name: String = "",
    val nameError: String? = null,
    val lastName: String = "",
    val lastNameError: String? = null,
    val emailOrPhone: String = "",
    val emailOrPhoneError: String? = null,
    val password: String = "",
    val passwordError: String? = null,
)
