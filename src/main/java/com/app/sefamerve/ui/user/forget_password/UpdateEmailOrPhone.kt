/*
 * The event carrying the user's new email or phone text.
 */
package com.app.sefamerve.ui.user.forget_password

data class UpdateEmailOrPhone(val emailOrPhone: String) : ForgetPasswordEvent
