/*
 * Turns the repository logout call into a cold flow that emits Idle, then one UI state mapped from
 * the result; a confirmed success also clears the shared logged-in flag.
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
import session.BaseFileUtils
import kotlinx.coroutines.flow.flow

fun UserRepository.logoutFlow(

) = flow<UiState> {
    // Idle is emitted before the call runs, so collectors start from a neutral state.
    emit(UiStates.Idle)
    emit(
        when (val result = logout()) {
            is Success -> when {
                result.value.isSuccess -> {
                    // Cleared only when isSuccess is true; every error path leaves the flag as it
                    // was.
                    BaseFileUtils.isLoggedIn=false
                    SuccessResult(UserActionType.LOGOUT_SUCCESS)
                }
                else -> ErrorResult(result.value.errors.firstOrNull()?.error_message ?: "")
            }
            is GenericError -> ErrorResult(result.error ?: "")
            is NetworkErrorResult -> ErrorResult("Network Error")
            is LoadingResult -> UiStates.Idle
        }
    )
}
