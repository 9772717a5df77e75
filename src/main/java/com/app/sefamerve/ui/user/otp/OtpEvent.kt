package com.app.sefamerve.ui.user.otp

/** Events of the one-time-code screen. */
interface OtpEvent

object VerifyOtpEvent : OtpEvent

object ResendOtpEvent : OtpEvent

/** Resets the screen's events to Idle. */
object ResetResultEvent : OtpEvent

object SubmitLoginEvent : OtpEvent

object RegisterEvent : OtpEvent

object RestartTimerEvent : OtpEvent
