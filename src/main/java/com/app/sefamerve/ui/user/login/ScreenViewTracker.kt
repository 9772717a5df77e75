/*
 * Sends one screenView analytics event named LoginScreen and also writes an error-level log line.
 * It gets its context from AppContextHolder.
 */
package com.app.sefamerve.ui.user.login

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import appcontext.AppContextHolder

// Reports the login screen view to Firebase Analytics.
internal fun trackLoginScreen() {
    val screenName = "LoginScreen"

    Log.e("track_screen", "LoginScreen")

    val bundle = Bundle().apply {
        putString("screenName", screenName)
    }

    FirebaseAnalytics.getInstance(AppContextHolder.context())
        .logEvent("screenView", bundle)
}
