/*
 * Suspend block run for the home screen. It logs a screen-view event to Firebase Analytics, then,
 * on API 33 and later, requests the notification permission when the check does not return 0.
 */
package com.app.sefamerve.ui.home

import activitypermissions.ActivityPermissions
import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics
import contentpermissions.ContextPermissions
import helpers.AppSettingsHolder
import kotlinx.coroutines.CoroutineScope

    class HomeScreenTracker(
        private val context: Context
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Computed on each access from AppContextHolder's context rather than the constructor's
         * context.
         */
        private val firebaseAnalytics: FirebaseAnalytics
            get() = FirebaseAnalytics.getInstance(AppContextHolder.getContext())
        /**
         * Analytics ekranı + runtime notification izni
         */
        override suspend fun invoke(scope: CoroutineScope) {
            // Firebase screen analytics
            Log.e("track_screen", "HomeScreen")

            val params = Bundle().apply {
                putString("screenName", "HomeScreen")
            }

            firebaseAnalytics.logEvent("screenView", params)

            // Android 13+ notification permission
            if (Build.VERSION.SDK_INT >= 33 &&
                ContextPermissions.check(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != 0
            ) {

                ActivityPermissions.request(
                    AppSettingsHolder.findActivity(context),
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1
                )

            }
        }
    }
