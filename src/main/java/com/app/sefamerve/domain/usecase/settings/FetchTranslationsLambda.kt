/*
 * Fetches translations and, on a successful response, pushes the map to three places:
 * App.translations, the shared TranslationsStore state, and JsonPreferences under
 * SPPARAM_TRANSLATIONS. Only the translations field is stored, while the emitted SuccessResult
 * carries the whole response.
 */
package com.app.sefamerve.domain.usecase.settings

import com.app.sefamerve.App
import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.api.response.TranslationsResponse
import com.app.sefamerve.utils.compose.TranslationsStore
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import com.app.sefamerve.utils.JsonPreferences
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState>.FetchTranslationsLambda(repository: UserRepository) {
    emit(UiStates.Loading)
    val result = repository.getTranslations()
    emit(
        when (result) {
            is Success -> {
                val response = result.value as TranslationsResponse
                if (response.isSuccess) {
                    App.translations = response.translations

                    // Writing the store's translationsState value is how the new strings reach
                    // code that reads that shared state rather than App.translations.
                    TranslationsStore.getInstance().translationsState.value = response.translations

                    JsonPreferences.save("SPPARAM_TRANSLATIONS", response.translations)

                    SuccessResult(result.value)
                } else {
                    ErrorResult("")
                }
            }

            // A repository Loading maps to another Loading, and a GenericError with no text
            // becomes "Error".
            LoadingResult -> UiStates.Loading
            is GenericError -> ErrorResult(result.error ?: "Error")
            NetworkErrorResult -> ErrorResult("Network Error")
        }
    )
}
