package com.app.sefamerve.ui.user.login

import app.productdetail.ProductUtils

/**
 * Holds the raw field text, sent by LoginFieldUpdateRouter when kind is 0.
 */
data class UpdateEmailOrPhoneEvent(
    val emailOrPhone: String
) : ProductUtils() {

    override fun toString(): String = "UpdateEmailOrPhone(emailOrPhone=$emailOrPhone)"
}
