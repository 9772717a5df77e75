/*
 * Event that asks the view model to sign in with a Facebook token.
 */
package com.app.sefamerve.ui.user.login

import app.productdetail.ViewModelEvent

data class LoginWithFacebookEvent(
    val token: String
) : ViewModelEvent() {

    override fun toString(): String = "LoginWithFacebook(token=$token)"
}
