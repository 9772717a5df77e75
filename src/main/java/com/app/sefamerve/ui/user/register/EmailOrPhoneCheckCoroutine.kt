/*
 * Forwards each UiState emitted by the interactor's OTP request for the current email or phone to
 * the screen's event channel.
 */
package com.app.sefamerve.ui.user.register

internal suspend fun RegisterViewModel.checkEmailOrPhone() {
    interactor.getOtp(uiState.value.emailOrPhone).collect {
        eventChannel.send(it)
    }
}
