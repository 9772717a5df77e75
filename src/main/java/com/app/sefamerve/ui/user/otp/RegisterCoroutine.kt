/*
 * Registers with the identifier, password, name and surname from the route arguments, using the
 * consent value for both notification flags, and hands each emitted result to
 * handleRegisterResult.
 */
package com.app.sefamerve.ui.user.otp

suspend fun RegisterCoroutine(otpViewModel: OtpViewModel, smsNotifyAndAdNotify: Int) {
    var authInteractor = otpViewModel.authInteractor
    val emailOrPhone = otpViewModel.args.emailOrPhone
    val password = otpViewModel.args.password

    val name = otpViewModel.args.name
    val surname = otpViewModel.args.surname
    authInteractor.register(
        emailOrPhone, password, name, surname, smsNotifyAndAdNotify, smsNotifyAndAdNotify
    ).collect {
        otpViewModel.handleRegisterResult(it)
    }
}
