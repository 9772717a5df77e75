/*
 * Fetches the country list, emitting Loading first and then one state. On a successful response it
 * stores the list in App.countries and in JsonPreferences under SPPARAM_COUNTRIES before emitting
 * it.
 */
package com.app.sefamerve.domain.usecase.settings

import com.app.sefamerve.App
import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.api.response.CountriesResponse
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

suspend fun FlowCollector<UiState>.FetchCountriesLambda(repository: UserRepository) {
    emit(UiStates.Loading)
    val result = repository.getCountries()
    emit(
        when (result) {
            is Success -> {
                val response = result.value as CountriesResponse
                // A response that arrives but reports failure caches nothing, so the earlier
                // countries stay in place, and it yields an error with no message.
                if (response.isSuccess) {
                    App.countries = response
                    JsonPreferences.save("SPPARAM_COUNTRIES", response)
                    SuccessResult(result.value)
                } else {
                    ErrorResult("")
                }
            }

            // A Loading outcome from the repository is passed on, so collectors can see Loading
            // twice in a row.
            LoadingResult -> UiStates.Loading
            is GenericError -> ErrorResult(result.error ?: "Error")
            NetworkErrorResult -> ErrorResult("Network Error")
        }
    )
}
