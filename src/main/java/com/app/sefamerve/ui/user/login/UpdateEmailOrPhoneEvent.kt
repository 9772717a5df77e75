/*
 * Event that carries the latest email-or-phone field text to the view model.
 */
package com.app.sefamerve.ui.user.login

import app.productdetail.ViewModelEvent

data class UpdateEmailOrPhoneEvent(
    val emailOrPhone: String
) : ViewModelEvent() {

    override fun toString(): String = "UpdateEmailOrPhone(emailOrPhone=$emailOrPhone)"
}
