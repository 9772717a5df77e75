/*
 * Registers the user as a guest using a recaptcha token and reports the result as UI states on a
 * flow collector. It emits idle and calls the repository. On success it marks the session logged
 * in, stores the returned customer id in preferences, logs a Firebase Analytics "login" event with
 * method "Guest", and emits LOGIN_SUCCESS. Other outcomes emit an error result, or idle again for
 * a loading result, and leave the session flag and preferences untouched.
 */
package com.app.sefamerve.domain.interactor

import android.os.Bundle
import com.app.sefamerve.api.response.GuestRegisterResponse
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import com.google.firebase.analytics.FirebaseAnalytics
import appcontext.AppContextHolder
import storage.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector
import com.app.sefamerve.domain.ui_model.user.UserActionType
import session.BaseFileUtils

class GuestRegisterContinuation(
    private val userInteractor: UserInteractor,
    private val recaptchaToken: String
) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        var uiState: UiState = UiStates.idle
        collector.emit(uiState)

        val result = userInteractor.repository.guestRegister(recaptchaToken)
        uiState = when (result) {
            is GenericError -> ErrorResult(result.error ?: "")
            LoadingResult -> uiState
            NetworkErrorResult -> ErrorResult("Network Error")
            is Success -> {
                val response = result.value as GuestRegisterResponse

                if (response.isSuccess) {
                    // Set only on this success path, and error outcomes leave it unchanged.
                    BaseFileUtils.isLoggedIn = true
                    PreferenceStore.forName("")
                        .put("SPPARAM_CUSTOMER_ID", response.customer_id)

                    // Reads the id back from the same store, defaulting to 0 if the key is absent;
                    // with customer_id 42 the event's user_id is "42".
                    val customerId = PreferenceStore.forName(
                        "")
                        .prefs.getInt("SPPARAM_CUSTOMER_ID", 0)

                    val bundle = Bundle()
                    bundle.putString("event", "login")
                    bundle.putString("method", "Guest")
                    bundle.putString("user_id",  customerId.toString())
                    // logEvent is given the same name as the bundle's "event" entry.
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
