/*
 * Sends the chosen country id to the server and, on a successful response, switches the app over
 * to the returned settings. When the country code changes, the old country's messaging topic is
 * left first. The settings are then kept in App.settings and JsonPreferences, and the new country
 * and language are passed to AnalyticsTracker and set as Firebase Analytics user properties.
 */
package com.app.sefamerve.domain.usecase.settings

import appcontext.AppContextHolder
import com.app.sefamerve.App
import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.api.response.SettingsResponse
import com.app.sefamerve.utils.AnalyticsTracker
import com.app.sefamerve.utils.CountryCodeMap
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
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.FlowCollector
import com.app.sefamerve.AppData

suspend fun FlowCollector<UiState>.UpdateSettingsLambda(
    repository: UserRepository, countryId: String
) {
    emit(UiStates.Loading)
    val result = repository.updateSettings(countryId)
    emit(
        when (result) {
            is Success -> {
                val response = result.value as SettingsResponse
                if (response.isSuccess) {
                    // The old code is read here, before App.settings and the stored copy are
                    // replaced below; when the code is unchanged, no topic is left.
                    if (AppData.settings().country_code != response.country_code) {
                        // The stored (old) country code is mapped to its topic alias, if it has one,
                        // and left; setCountry below subscribes to the new one.
                        var countryCode = AppData.settings().country_code
                        if (CountryCodeMap.codes.containsKey(countryCode)) {
                            countryCode = CountryCodeMap.codes[countryCode]!!
                        }
                        // Unsubscribing runs as a Firebase task whose result is ignored, so the
                        // settings update and the emitted state neither wait for it nor depend on
                        // its success.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(countryCode)
                            .addOnCompleteListener { }
                    }

                    App.settings = response

                    JsonPreferences.save("SPPARAM_SETTINGS", response)

                    AnalyticsTracker.setCountry(response.country_code)
                    // The user properties take the response's language and country codes, so later
                    // analytics events are tagged with the new values.
                    val analytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext())
                    analytics.setUserProperty("user_language", response.languages_code)
                    analytics.setUserProperty("user_country", response.country_code)

                    SuccessResult(result.value)
                } else {
                    ErrorResult("")
                }
            }

            LoadingResult -> UiStates.Loading
            is GenericError -> ErrorResult(result.error ?: "Error")
            NetworkErrorResult -> ErrorResult("Network Error")
        }
    )
}
