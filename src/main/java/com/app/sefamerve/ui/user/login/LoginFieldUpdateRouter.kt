/*
 * Turns text-field changes into view-model events: kind 0 sends the value as the new email or
 * phone, and every other kind sends it as the new password.
 */
package com.app.sefamerve.ui.user.login

import Q5.c_2

class LoginFieldUpdateRouter(
    val viewModel: LoginViewModel,
    val kind: Int
) : c_2, functions.ItemContent {

    override fun invoke(text: Any?): Any? {
        val value = text as String

        if (kind == 0) {
            // UpdateEmailOrPhoneEvent
            viewModel.onEvent(UpdateEmailOrPhoneEvent(emailOrPhone = value))
        } else {
            // UpdatePasswordEvent
            viewModel.onEvent(UpdatePasswordEvent(password = value))
        }
        return Unit
    }
}
