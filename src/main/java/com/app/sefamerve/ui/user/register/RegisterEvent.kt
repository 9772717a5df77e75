package com.app.sefamerve.ui.user.register

/** The base of the register screen's events. */
abstract class RegisterEvent

/** Validates the form and asks for a one-time code. */
object SubmitEvent : RegisterEvent()

data class UpdateConsentEvent(val isChecked: Boolean) : RegisterEvent()

/** Resets the register events to Idle. */
object NavigateBackEvent : RegisterEvent()
