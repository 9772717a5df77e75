/*
 * Requests a password reset for an email or phone and reports the outcome as UI states on a flow
 * collector. It emits idle first, then exactly one final state. That state is
 * FORGET_PASSWORD_SUCCESS when the server accepts, and an error result otherwise.
 */
package com.app.sefamerve.domain.interactor

import com.app.sefamerve.api.response.EmptyResponse
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.FlowCollector
import com.app.sefamerve.domain.ui_model.user.UserActionType

class ForgotPasswordContinuation(
    private val userInteractor: UserInteractor,
    private val emailOrPhone: String
) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        var uiState: UiState = UiStates.idle
        collector.emit(uiState)

        // Suspends until the repository returns, and the collector sees only idle meanwhile.
        val result = userInteractor.repository.forgotPassword(emailOrPhone)
        uiState = when (result) {
            is GenericError -> ErrorResult(result.error ?: "")
            LoadingResult -> uiState
            // The network failure message is a fixed literal, not taken from the result.
            NetworkErrorResult -> ErrorResult("Network Error")
            is Success -> {
                // The response carries no payload, so only its isSuccess flag and errors list are
                // read.
                val response = result.value as EmptyResponse

                if (response.isSuccess) {
                    SuccessResult(UserActionType.FORGET_PASSWORD_SUCCESS)
                } else {
                    val errString = response.errors.firstOrNull()?.error_message ?: ""
                    ErrorResult(errString)
                }
            }
        }

        collector.emit(uiState)
    }
}
