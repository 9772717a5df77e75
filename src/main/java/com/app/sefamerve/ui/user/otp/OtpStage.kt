/*
 * Two stages of the one-time-code screen, OTP and TIMEOUT.
 */
package com.app.sefamerve.ui.user.otp

enum class OtpStage {
    OTP,
    TIMEOUT
}
