package com.app.sefamerve.ui.user.otp

import com.app.sefamerve.utils.compose.BaseUIModel
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.Idle
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The one-time-code screen's names as the screen (otpScreen) calls them.

/** The view model: e = its state, g = its results as the screen draws them, e(event) = onEvent. */
typealias s_2 = OtpViewModel

/** The state: a = the code, g = whether the address is an e-mail, h = the address. */
typealias t_2 = OtpUIState

/** A step's state as the screen draws it: loading, success with its destination, error, or idle. */
fun UiState.toBaseUIModel(): BaseUIModel<Any?> = when (this) {
    is SuccessResult -> BaseUIModel.Success(response)
    is ErrorResult -> BaseUIModel.Error(errorMessage)
    Idle -> BaseUIModel.Initial
    else -> BaseUIModel.Loading
}

/** After a new code was sent: the countdown starts again. */
object d_2 {
    @JvmField
    val a: OtpEvent = RestartTimerEvent
}

/** After the code was accepted: the registration is sent. */
object h_2 {
    @JvmField
    val a: OtpEvent = RegisterEvent
}

/** After the registration: the new customer logs in. */
object g_2 {
    @JvmField
    val a: OtpEvent = SubmitLoginEvent
}

/** After any success: the results go back to idle. */
object i_2 {
    @JvmField
    val a: OtpEvent = LoginIdentifierType
}

/** The screen's taps by kind: 0 = dismiss the error (reset), 1 = verify, 2 = send the code again. */
class a_2(val viewModel: OtpViewModel, val kind: Int) : Q5.a_2 {
    override fun a(): Any? {
        viewModel.onEvent(
            when (kind) {
                0 -> LoginIdentifierType
                1 -> VerifyOtpEvent
                else -> ResendOtpEvent
            }
        )
        return Unit
    }
}

typealias OtpAction = a_2

/** The screen's start effect: records the screen view (started as a block (scope, continuation)). */
class b(val kind: Int, val continuation: Any?) : Q5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { TrackOtpScreenAction() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
