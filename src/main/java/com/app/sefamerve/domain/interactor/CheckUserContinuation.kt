/*
 * Asks the repository whether an email or phone is registered and reports the answer as UI states
 * on a flow collector. Each invoke emits twice: idle before the request, then one state mapped
 * from the outcome. A registered user leads to password entry, and an unknown one leads to
 * registration.
 */
package com.app.sefamerve.domain.interactor

import com.app.sefamerve.api.response.IsRegisteredResponse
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

class CheckUserContinuation(
    private val userInteractor: UserInteractor,
    private val emailOrPhone: String
) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        var uiState: UiState = UiStates.idle
        collector.emit(uiState)

        val result = userInteractor.repository.checkUser(emailOrPhone)
        uiState = when (result) {
            is GenericError -> ErrorResult(result.error ?: "")
            // uiState is still idle here, so a loading outcome just re-emits idle.
            LoadingResult -> uiState
            NetworkErrorResult -> ErrorResult("Network Error")
            is Success -> {
                // Throws ClassCastException if Success wraps any other response type.
                val response = result.value as IsRegisteredResponse
                if (response.isSuccess) {
                    SuccessResult(
                        if (response.is_registered)
                            UserActionType.OPEN_PASSWORD_INPUT
                        else
                            UserActionType.OPEN_REGISTER
                    )
                } else {
                    // Only the first server error is shown, and an empty error list yields
                    // ErrorResult("").
                    val errString = response.errors.firstOrNull()?.error_message ?: ""
                    ErrorResult(errString)
                }
            }
        }

        collector.emit(uiState)
    }
}
