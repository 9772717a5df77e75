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
import storage.PreferenceStore
import com.app.sefamerve.domain.ui_model.user.UserActionType
import session.BaseFileUtils
import com.app.sefamerve.utils.JsonPreferences
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every collection sends the token again, emitting Idle and then exactly one final
 * state.
 */
fun UserRepository.tokenLoginFlow(
    token: String
) = flow<UiState> {
    emit(UiStates.Idle)

    val state = when (val apiResult = loginWithFacebook(token)) {
        is GenericError -> {
            // Hata varsa, hata durumunu döndürüyoruz
            ErrorResult(apiResult.error ?: "")
        }
        is NetworkErrorResult -> {
            // Ağ hatası varsa, hata durumunu döndürüyoruz
            ErrorResult("Network Error")
        }
        // A Success call can still carry isSuccess false; then the first server error message is shown.
        is Success -> if (!apiResult.value.isSuccess) ErrorResult(apiResult.value.errors.firstOrNull()?.error_message ?: "") else {
            // Başarılıysa, başarılı durumu döndürüyoruz
            BaseFileUtils.isLoggedIn = true
            // Reached only on a successful response, after the logged-in flag is set; failures
            // leave the stored customer id untouched.
            PreferenceStore.get("").put("SPPARAM_CUSTOMER_ID", apiResult.value.customer_info.id)
            JsonPreferences.save("LOGIN_RESPONSE", apiResult.value.customer_info)
            SuccessResult(UserActionType.LOGIN_SUCCESS)
        }
        // A loading result maps back to Idle, so collectors never see an error for it.
        LoadingResult -> {
            // Yükleniyor durumu devam ediyor
            UiStates.Idle
        }
    }
    emit(state)
}
