/*
 * Runs the user-check flow on the current email-or-phone text and collects its results through
 * LoginStateCollector with kind 0.
 */
package com.app.sefamerve.ui.user.login

import com.app.sefamerve.domain.interactor.CheckUserContinuation
import kotlinx.coroutines.flow.flow

internal suspend fun LoginViewModel.checkEmailOrPhone() {
    flow(
        CheckUserContinuation(authInteractor, state.value.emailOrPhone, null)
    ).collect(
        LoginStateCollector(this, 0)
    )
}
