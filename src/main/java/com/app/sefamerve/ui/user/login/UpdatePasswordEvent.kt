/*
 * Event that carries the latest password field text to the view model.
 */
package com.app.sefamerve.ui.user.login

import app.productdetail.ViewModelEvent

data class UpdatePasswordEvent(
    val password: String
) : ViewModelEvent() {

    override fun toString(): String = "UpdatePassword(password=$password)"
}
