package com.app.sefamerve.ui.user.forget_password

import com.app.sefamerve.utils.compose.UiState

/** Events of the forgotten-password screen. */
interface ForgetPasswordEvent

object SubmitForgetPasswordEvent : ForgetPasswordEvent

object DismissNavigationEvent : ForgetPasswordEvent

/** Where the screen goes next; Idle when it stays. */
typealias ForgetPasswordNavigationState = UiState

data class NavigateToOtpScreen(val emailOrPhone: String) : UiState()

/** The screen's name for its field state; a = the email or phone. */
typealias ForgetPasswordUiState = ForgetPasswordUIStateModel

/** The submit action (kinds 0 and 1 both submit). */
typealias ForgetPasswordActions = ForgetPasswordActionLambda

/** The screen's start effect: records the screen view. */
class ForgetPasswordLaunchEffect(val kind: Int, val continuation: Any?) : Q5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        TrackForgetPasswordScreen()
        return Unit
    }
}
