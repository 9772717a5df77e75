/*
 * Asks for a new code for the route's email or phone and forwards each emitted result.
 */
package com.app.sefamerve.ui.user.otp

suspend fun ResendOtpCoroutine(otpViewModel: OtpViewModel) {
    var authInteractor = otpViewModel.authInteractor
    val emailOrPhone = otpViewModel.args.emailOrPhone
    authInteractor.resendOtp(emailOrPhone).collect {
        otpViewModel.handleResendResult(it)
    }
}
