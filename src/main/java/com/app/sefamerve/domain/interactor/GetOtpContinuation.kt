/*
 * Asks the repository to send a one-time code to an email or phone and turns the outcome into UI
 * states on a flow collector. It emits idle, waits for the request, then emits one final state.
 * That state is OPEN_OTP on success, so the UI can move to code entry, or an error result.
 */
package com.app.sefamerve.domain.interactor

import com.app.sefamerve.api.response.GetTwoFactorResponse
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

class GetOtpContinuation(
    private val userInteractor: UserInteractor,
    private val emailOrPhone: String
) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        var uiState: UiState = UiStates.idle
        collector.emit(uiState)

        val result = userInteractor.repository.getOtp(emailOrPhone)
        uiState = when (result) {
            is GenericError -> ErrorResult(result.error ?: "")
            // Loading is not a final outcome here; it leaves uiState at idle, which is emitted
            // again.
            LoadingResult -> uiState
            NetworkErrorResult -> ErrorResult("Network Error")
            is Success -> {
                val response = result.value as GetTwoFactorResponse
                if (response.isSuccess) {
                    SuccessResult(UserActionType.OPEN_OTP)
                } else {
                    // When the server reports failure with an empty errors list, the message is an
                    // empty string.
                    val errString = response.errors.firstOrNull()?.error_message ?: ""
                    ErrorResult(errString)
                }
            }
        }

        collector.emit(uiState)
    }
}
