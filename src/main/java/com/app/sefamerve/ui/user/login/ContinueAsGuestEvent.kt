/*
 * Event that carries an optional reCAPTCHA token for continuing without an account.
 */
package com.app.sefamerve.ui.user.login

import app.productdetail.ViewModelEvent

data class ContinueAsGuestEvent(
    val recaptchaToken: String? = null
) : ViewModelEvent() {

    override fun toString(): String = "ContinueAsGuest(recaptchaToken=$recaptchaToken)"
}
