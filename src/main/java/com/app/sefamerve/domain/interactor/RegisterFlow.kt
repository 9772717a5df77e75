/*
 * Submits a sign-up through the repository as a cold flow that emits Idle, then one UI state from
 * the result; on a confirmed success it first logs a Firebase Analytics sign_up event through the
 * context held in AppContextHolder.
 */
package com.app.sefamerve.domain.interactor

import android.os.Bundle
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
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.flow

fun UserRepository.registerFlow(
    emailOrPhone: String,
    password: String,
    firstname: String,
    lastname: String,
    emailSmsNotify: Int,
    adNotify: Int,
    recaptcha: String?
) = flow<UiState> {
    emit(UiStates.Idle)
    // The fifth argument is fixed at 1 rather than taken from the parameters; emailSmsNotify,
    // adNotify and the nullable recaptcha are passed through as given.
    emit(
        when (val result = register(
            emailOrPhone,
            password,
            firstname,
            lastname,
            1,
            emailSmsNotify,
            adNotify,
            recaptcha
        )) {
            is Success -> when {
                result.value.isSuccess -> {
                    // The analytics event is built and logged only when isSuccess is true, before
                    // the success state is emitted, and its method value is the fixed string
                    // Email.
                    val bundle = Bundle()
                    bundle.putString("event", "sign_up")
                    bundle.putString("method", "Email")
                    FirebaseAnalytics.getInstance(AppContextHolder.context).logEvent("sign_up", bundle)
                    SuccessResult(UserActionType.REGISTER_SUCCESS)
                }
                else -> ErrorResult(result.value.errors.firstOrNull()?.error_message ?: "")
            }
            is GenericError -> ErrorResult(result.error ?: "")
            is NetworkErrorResult -> ErrorResult("Network Error")
            is LoadingResult -> UiStates.Idle
        }
    )
}
