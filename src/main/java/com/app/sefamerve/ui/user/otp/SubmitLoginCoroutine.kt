/*
 * Logs in with the identifier and password from the route arguments, not from screen state, and
 * passes each emitted result to handleLoginResult.
 */
package com.app.sefamerve.ui.user.otp

suspend fun SubmitLoginCoroutine(otpViewModel: OtpViewModel) {
    var authInteractor = otpViewModel.authInteractor
    val emailOrPhone = otpViewModel.args.emailOrPhone
    val password = otpViewModel.args.password

    authInteractor.login(emailOrPhone, password).collect {
        otpViewModel.handleLoginResult(it)
    }
}
