/*
 * Runs the splash startup as a chain of requests: the kind given to SplashStepHandler picks which
 * step its invoke handles. When the result's field a is 2 and the response is successful, the step
 * keeps it in App and saves it through JsonPreferences. It then launches the next request with
 * RequestLauncher on the matching view model event, in the order countries, translations,
 * settings, index. When a is 3, the step logs the result and passes it to ErrorHandler. The index
 * step ends the chain by starting the main intent and finishing the splash, and a forced update
 * stops the chain before index behind a dialog.
 */
package com.app.sefamerve.ui.splash

import app.main.nav.CallbackDispatcher
import com.afollestad.materialdialogs.MaterialDialog
import com.app.sefamerve.App
import com.app.sefamerve.api.response.CountriesResponse
import com.app.sefamerve.api.response.IndexResponse
import com.app.sefamerve.api.response.SettingsResponse
import com.app.sefamerve.api.response.TranslationsResponse
import com.app.sefamerve.utils.AnalyticsTracker
import com.app.sefamerve.utils.CollectorTracker
import com.app.sefamerve.utils.compose.TranslationsStore
import com.app.sefamerve.utils.JsonPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.murgupluoglu.request.b
import appcontext.AppContextHolder
import common.AppLogger
import storage.PreferenceStore
import com.app.sefamerve.AppData
import network.ErrorHandler
import network.RequestLauncher

// 0: countriesEvent observer callback
// 1: translationsEvent observer callback
// 2: settingsEvent observer callback
// 3: indexEvent observer callback
// 4: force update dialog - negative button callback
class SplashStepHandler(private val activity: SplashActivity, private val kind: Int) : (Any?) -> Unit {
    /**
     * For kinds 0 to 3, data is cast to b with no check, so null or any other type throws here.
     * Kind 4 ignores data, which is why the same class can be used as a dialog click callback.
     */
    override fun invoke(data: Any?) {
        val activity = this.activity
        when(kind) {
            0 -> {
                val result = data as b
                 // countries
                when (result.a) {
                    // Only the values 2 and 3 of a are handled, and any other value makes this
                    // call do nothing.
                    2 -> {
                        // The cast is nullable, so a null f reaches the else branch and finishes
                        // the splash instead of throwing.
                        val response = result.f as CountriesResponse?
                        if (response != null && response.isSuccess) {
                            App.countries = response
                            JsonPreferences.save("SPPARAM_COUNTRIES", response)
                            val viewModel = activity.viewModel
                            // The translations request is started only from here, so it never
                            // overlaps the countries request and runs only after countries were
                            // stored.
                            RequestLauncher.launch(viewModel.translationsEvent) { viewModel.fetchTranslations() }
                        } else {
                            // A missing or unsuccessful countries response closes the splash
                            // without calling ErrorHandler.
                            activity.finish()
                        }
                    }

                    3 -> {
                        // Fields b and c are logged first, then ErrorHandler gets the whole result
                        // together with the activity.
                        AppLogger.logError(result.b, result.c)
                        ErrorHandler.handleError(result, activity)
                    }
                }
            }

            1 -> {
                val result = data as b
                 // translations
                when (result.a) {
                    2 -> {
                        val response = result.f as TranslationsResponse?
                        if (response != null && response.isSuccess) {
                            App.translations = response.translations
                            // The translations go to three places: App, the observable state held
                            // by TranslationsStore, and the saved preferences.
                            TranslationsStore.getInstance().translationsState.value = response.translations
                            JsonPreferences.save("SPPARAM_TRANSLATIONS", response.translations)
                            val viewModel = activity.viewModel
                            // Settings are requested only after the translations have been stored.
                            RequestLauncher.launch(viewModel.settingsEvent) { viewModel.fetchSettings() }
                        } else {
                            activity.finish()
                        }
                    }

                    3 -> {
                        AppLogger.logError(result.b, result.c)
                        ErrorHandler.handleError(result, activity)
                    }
                }
            }

            2 -> {
                val result = data as b
                 // settings
                when (result.a) {
                    2 -> {
                        val response = result.f as SettingsResponse?
                        if (response != null && response.isSuccess) {
                            App.settings = response
                            JsonPreferences.save("SPPARAM_SETTINGS", response)
                            // The language and country codes become Firebase user properties, and
                            // the country code is also passed to AnalyticsTracker.
                            val languageCode = response.languages_code 
                            val countryCode = response.country_code
                            val analytics = FirebaseAnalytics.getInstance(AppContextHolder.appContext())
                            analytics.setUserProperty("user_language", languageCode)
                            analytics.setUserProperty("user_country", countryCode)
                            AnalyticsTracker.setCountry(response.country_code)
                            // Collector v2: send visit event
                            if (AppData.settings().collector_v2_on) {
                                // The visit event names the settings endpoint path under the key
                                // data[url], and CollectorTracker adds its common parameters to
                                // the map before it is sent.
                                val map = HashMap<String, String?>()
                                map["data[url]"] = "rest/1.5/settings/"
                                map["type"] = "visit"
                                CollectorTracker.addCommonParams(map)
                                CollectorTracker.sendCollectorRequest(map)
                            }
                            // A forced update pauses the chain. Index is fetched only when the
                            // flag is false. Cancel (kind 4) closes the splash, and the update
                            // button goes to CallbackDispatcher kind 10.
                            if (response.force_update) {
                                // On this path the index request is never launched, so the splash
                                // stays open until one of the dialog buttons is pressed.
                                val dialog = MaterialDialog(activity)
                                dialog.title(text = AppData.translations().common_force_update_message)
                                dialog.positiveButton(text = AppData.translations().common_update_app_btn)
                                dialog.positiveButton(click = CallbackDispatcher(10, dialog, activity))
                                dialog.negativeButton(text = AppData.translations().common_cancel_btn)
                                // A new handler of kind 4 falls into the else branch of invoke,
                                // which only finishes the splash.
                                dialog.negativeButton(click = SplashStepHandler(
                                    activity, 4
                                ))
                                dialog.show()
                            } else {
                                val viewModel = activity.viewModel
                                // Index is the last request, and it is launched only when
                                // force_update is false.
                                RequestLauncher.launch(viewModel.indexEvent) { viewModel.fetchIndex() }
                            }
                        } else {
                            activity.finish()
                        }
                    }

                    3 -> {
                        AppLogger.logError(result.b, result.c)
                        ErrorHandler.handleError(result, activity)
                    }
                }
            }

            3 -> {
                val result = data as b
                 // index
                when (result.a) {
                    2 -> {
                        val response = result.f as IndexResponse?
                        if (response != null && response.isSuccess) {
                            App.index = response
                            JsonPreferences.save("SPPARAM_INDEX", response)
                            // The main screen is started from the current activity before finish()
                            // closes the splash, which ends the chain.
                            val intent = activity.getMainIntent()
                            AppContextHolder.startActivity(intent, AppContextHolder.currentActivity())
                            activity.finish()
                            PreferenceStore.of("").preferences
                                .getString("SPPARAM_SELECTED_APP_LANGUAGE", "")
                        } else {
                            // Unlike the earlier steps, an index response that is missing or not
                            // successful goes to ErrorHandler instead of closing the splash.
                            ErrorHandler.handleError(result, activity)
                        }
                    }

                    3 -> {
                        // This error path is the same for every step: log fields b and c, then let
                        // ErrorHandler decide what the activity does.
                        AppLogger.logError(result.b, result.c)
                        ErrorHandler.handleError(result, activity)
                    }
                }
            }

            else -> {
                 // 4: force update dialog - negative button callback
                activity.finish()
            }
        }
    }
}
