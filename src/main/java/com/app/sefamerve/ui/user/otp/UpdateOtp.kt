/*
 * Carries the typed code, and OtpViewModel marks it valid only at exactly four characters.
 */
package com.app.sefamerve.ui.user.otp

data class UpdateOtp(val otp: String) : OtpEvent
