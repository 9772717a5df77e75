package com.app.sefamerve.ui.user.otp

import com.app.sefamerve.utils.compose.BaseUIModel
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.Idle
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A step's state as the screen draws it: loading, success with its destination, error, or idle. */
fun UiState.toBaseUIModel(): BaseUIModel<Any?> = when (this) {
    is SuccessResult -> BaseUIModel.Success(response)
    is ErrorResult -> BaseUIModel.Error(errorMessage)
    Idle -> BaseUIModel.Initial
    else -> BaseUIModel.Loading
}

/** The screen's taps by kind: 0 = dismiss the error (reset), 1 = verify, 2 = send the code again. */
class OtpAction(val viewModel: OtpViewModel, val kind: Int) : Q5.a_2 {
    override fun a(): Any? {
        viewModel.onEvent(
            when (kind) {
                0 -> ResetResultEvent
                1 -> VerifyOtpEvent
                else -> ResendOtpEvent
            }
        )
        return Unit
    }
}

/** The screen's start effect: records the screen view (started as a block (scope, continuation)). */
class OtpStartEffect(val kind: Int, val continuation: Any?) : Q5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { TrackOtpScreenAction() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
