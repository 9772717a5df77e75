/*
 * Validates a one-time code through the repository as a cold flow that emits Idle, then one UI
 * state mapped from the result, with no other side effects.
 */
package com.app.sefamerve.domain.interactor

import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import com.app.sefamerve.domain.ui_model.user.UserActionType
import kotlinx.coroutines.flow.flow

fun UserRepository.otpValidationFlow(
    emailOrPhone: String,
    code: String
) = flow<UiState> {
    emit(UiStates.Idle)
    // Each result type maps to one state: Success with isSuccess false yields the first server
    // error message or an empty string, and LoadingResult falls back to Idle.
    emit(
        when (val apiResult = validateOtp(emailOrPhone, code)) {
            is Success -> when {
                apiResult.value.isSuccess -> SuccessResult(UserActionType.OTP_SUCCESS)
                else -> ErrorResult(apiResult.value.errors.firstOrNull()?.error_message ?: "")
            }

            is GenericError -> ErrorResult(apiResult.error ?: "")
            is NetworkErrorResult -> ErrorResult("Network Error")
            is LoadingResult -> UiStates.Idle
        }
    )
}
