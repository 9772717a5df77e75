/*
 * Holds the OTP screen's state: the typed code, its validity, error, loading flag, countdown
 * seconds, stage and the email-or-phone target the code was sent to.
 */
package com.app.sefamerve.ui.user.otp

data class OtpUIState(
    val otpCode: String,
    val isOtpValid: Boolean,
    val errorMessage: String?,
    val isLoading: Boolean,
    val timer: Int,
    val otpScreenType: OtpStage,
    val isEmail: Boolean,
    val emailOrPhone: String,
) {
    /** The first state: empty code, 120 seconds, code stage. */
    constructor(isLoginMethodEmail: Boolean, emailOrPhone: String) :
        this("", false, null, false, 120, OtpStage.OTP, isLoginMethodEmail, emailOrPhone)
}
