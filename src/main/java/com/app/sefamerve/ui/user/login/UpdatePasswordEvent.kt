package com.app.sefamerve.ui.user.login

import app.productdetail.ProductUtils

/**
 * Sent by LoginFieldUpdateRouter for every kind other than 0.
 */
data class UpdatePasswordEvent(
    val password: String
) : ProductUtils() {

    override fun toString(): String = "UpdatePassword(password=$password)"
}
