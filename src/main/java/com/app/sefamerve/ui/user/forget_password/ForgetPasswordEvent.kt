package com.app.sefamerve.ui.user.forget_password

import com.app.sefamerve.utils.compose.UiState

/** Events of the forgotten-password screen. */
interface ForgetPasswordEvent

object SubmitForgetPasswordEvent : ForgetPasswordEvent

object DismissNavigationEvent : ForgetPasswordEvent

data class NavigateToOtpScreen(val emailOrPhone: String) : UiState()

/** The screen's start effect: records the screen view. */
class ForgetPasswordLaunchEffect(val kind: Int, val continuation: Any?) : Q5.e_2 {
    override fun e(scope: Any?, completion: Any?): Any? {
        TrackForgetPasswordScreen()
        return Unit
    }
}
