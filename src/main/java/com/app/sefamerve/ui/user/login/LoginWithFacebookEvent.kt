package com.app.sefamerve.ui.user.login

import app.productdetail.ProductUtils

/**
 * toString prints LoginWithFacebook(token=...) with the token in full.
 */
data class LoginWithFacebookEvent(
    val token: String
) : ProductUtils() {

    override fun toString(): String = "LoginWithFacebook(token=$token)"
}
