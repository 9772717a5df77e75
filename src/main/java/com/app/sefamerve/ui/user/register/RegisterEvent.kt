package com.app.sefamerve.ui.user.register

import com.app.sefamerve.utils.compose.UiState
import com.google.android.gms.internal.measurement.z1

/** Validates the form and asks for a one-time code. */
object SubmitEvent : z1()

data class UpdateConsentEvent(val isChecked: Boolean) : z1()

/** Resets the register events to Idle. */
object NavigateBackEvent : z1()

/** The register screen's one-shot results: the code step's states, or Idle. */
typealias RegisterActionState = UiState
