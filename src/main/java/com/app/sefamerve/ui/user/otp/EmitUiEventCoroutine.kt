/*
 * Sends Idle to the OTP view model's events and waits until it is received.
 */
package com.app.sefamerve.ui.user.otp

import com.app.sefamerve.utils.compose.Idle

suspend fun EmitUiEventCoroutine(otpViewModel: OtpViewModel) {
    otpViewModel.events.send(Idle)
}
