/*
 * Runs the guest-register flow with the given token, which may be null, and collects its results
 * through LoginStateCollector with kind 1.
 */
package com.app.sefamerve.ui.user.login

import com.app.sefamerve.domain.interactor.GuestRegisterContinuation
import kotlinx.coroutines.flow.flow

internal suspend fun LoginViewModel.recaptchaLogin(recaptchaToken: String?) {
    flow(
        GuestRegisterContinuation(authInteractor, recaptchaToken, null)
    ).collect(
        LoginStateCollector(this, 1)
    )
}
