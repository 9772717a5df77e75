package com.app.sefamerve.ui.user.login

import app.productdetail.ProductUtils

/**
 * The token defaults to null, and a null token prints as "null".
 */
data class ContinueAsGuestEvent(
    val recaptchaToken: String? = null
) : ProductUtils() {

    override fun toString(): String = "ContinueAsGuest(recaptchaToken=$recaptchaToken)"
}
