/*
 * Holds the forgot-password screen's input, the email or phone text the user submits.
 */
package com.app.sefamerve.ui.user.forget_password

data class ForgetPasswordUIStateModel(
    val emailOrPhone: String = ""
)
