package com.app.sefamerve.ui.user.otp

import kotlinx.coroutines.delay

// Ticks the OTP timer down once per second and switches to the timeout stage at zero
suspend fun CountdownCoroutine(otpViewModel: OtpViewModel) {
    // The start value is read once, so later changes to timer are not seen by this loop.
    var timer = otpViewModel.state.value.timer
    // From 120, the first tick publishes 120; 0 arrives after 121 seconds, then TIMEOUT. A
    // negative start never ticks.
    while (timer >= 0) {
        delay(1000L)

        otpViewModel.state.value = otpViewModel.state.value.copy(
            timer = timer
        )
        if (timer == 0) {
            otpViewModel.state.value = otpViewModel.state.value.copy(
                otpScreenType = OtpStage.TIMEOUT
            )
            break
        }
        timer--
    }
}
