package com.app.sefamerve.ui.user.register

import com.app.sefamerve.utils.compose.UiState

/** The base of the register screen's events. */
abstract class RegisterEvent

/** Validates the form and asks for a one-time code. */
object SubmitEvent : RegisterEvent()

data class UpdateConsentEvent(val isChecked: Boolean) : RegisterEvent()

/** Resets the register events to Idle. */
object NavigateBackEvent : RegisterEvent()

/** The register screen's one-shot results: the code step's states, or Idle. */
typealias RegisterActionState = UiState
