/*
 * Runs the login flow with the current email-or-phone and password and collects its results
 * through LoginStateCollector with kind 2.
 */
package com.app.sefamerve.ui.user.login

import com.app.sefamerve.domain.interactor.LoginContinuation
import kotlinx.coroutines.flow.flow

internal suspend fun LoginViewModel.passwordLogin() {
    flow(
        LoginContinuation(authInteractor, state.value.emailOrPhone, state.value.password, null)
    ).collect(
        LoginStateCollector(this, 2)
    )
}
