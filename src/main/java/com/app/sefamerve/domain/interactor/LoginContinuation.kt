/*
 * Signs in with an email or phone and a password, then reports the result as UI states on a flow
 * collector. It emits idle and calls the repository. On success it marks the session logged in,
 * stores the customer id and the full customer info in preferences, logs a Firebase Analytics
 * "login" event with method "Email", and emits LOGIN_SUCCESS. Other outcomes emit an error result,
 * or idle again for a loading result, and write nothing.
 */
package com.app.sefamerve.domain.interactor

import android.os.Bundle
import com.app.sefamerve.api.response.LoginResponse
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import com.app.sefamerve.utils.JsonPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import appcontext.AppContextHolder
import storage.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector
import com.app.sefamerve.domain.ui_model.user.UserActionType
import session.BaseFileUtils

class LoginContinuation(
    private val userInteractor: UserInteractor,
    private val emailOrPhone: String,
    private val password: String
) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        var uiState: UiState = UiStates.idle
        collector.emit(uiState)

        // The third argument is passed as null on this call.
        val result = userInteractor.repository.login(emailOrPhone, password, null)
        uiState = when (result) {
            is GenericError -> ErrorResult(result.error ?: "")
            LoadingResult -> uiState
            NetworkErrorResult -> ErrorResult("Network Error")
            is Success -> {
                val response = result.value as LoginResponse
                if (response.isSuccess) {
                    BaseFileUtils.isLoggedIn = true
                    PreferenceStore.forName("")
                        .put("SPPARAM_CUSTOMER_ID", response.customer_info.id)

                    // Saves customer_info under the LOGIN_RESPONSE key, keeping the whole profile
                    // alongside the bare id stored above.
                    JsonPreferences.save("LOGIN_RESPONSE", response.customer_info)

                    // The id sent to analytics is read back from preferences, with 0 if missing; a
                    // customer_info.id of 42 gives user_id "42".
                    val customerId = PreferenceStore.forName(
                        "").prefs.getInt("SPPARAM_CUSTOMER_ID", 0)

                    val bundle = Bundle()
                    bundle.putString("event", "login")
                    // The method is "Email" even when the login used a phone number.
                    bundle.putString("method", "Email")
                    bundle.putString("user_id",  customerId.toString())
                    FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("login", bundle)

                    SuccessResult(UserActionType.LOGIN_SUCCESS)
                } else {
                    val errString = response.errors.firstOrNull()?.error_message ?: ""
                    ErrorResult(errString)
                }
            }
        }

        collector.emit(uiState)
    }
}
