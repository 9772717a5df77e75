package com.app.sefamerve.ui.user.register

/**
 * Relays each continuation event; every send suspends until a collector receives it.
 */
internal suspend fun RegisterViewModel.checkEmailOrPhone() {
    interactor.getOtpContinuation(uiState.value.emailOrPhone).collect {
        eventChannel.send(it)
    }
}
