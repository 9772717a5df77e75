/*
 * Verifies the code held in the screen state against the route's identifier and forwards each
 * emitted result to handleVerifyResult.
 */
package com.app.sefamerve.ui.user.otp

suspend fun VerifyOtpCoroutine(otpViewModel: OtpViewModel) {
    var authInteractor = otpViewModel.authInteractor
    val emailOrPhone = otpViewModel.args.emailOrPhone
    val otp = otpViewModel.state.value.otpCode

    authInteractor.verifyOtp(emailOrPhone, otp).collect {
        otpViewModel.handleVerifyResult(it)
    }
}
