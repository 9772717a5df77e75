/*
 * Runs the token login flow for the given token and collects its results through
 * LoginStateCollector with kind 3.
 */
package com.app.sefamerve.ui.user.login

import com.app.sefamerve.domain.interactor.TokenLoginFlow
import kotlinx.coroutines.flow.flow

internal suspend fun LoginViewModel.tokenLogin(token: String) {
    flow(
        TokenLoginFlow(authInteractor, token, null)
    ).collect(
        LoginStateCollector(this, 3)
    )
}
