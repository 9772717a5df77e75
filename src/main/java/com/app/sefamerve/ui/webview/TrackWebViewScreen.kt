/*
 * Suspend lambda that writes an error-level log line, then logs a Firebase Analytics "screenView"
 * event with screenName "WebViewScreen", using the context from AppContextHolder.
 */
package com.app.sefamerve.ui.webview

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import appcontext.AppContextHolder

val TrackWebViewScreen: suspend CoroutineScope.() -> Unit = {
    Log.e("track_screen", "WebViewScreen")
    val bundle =
        Bundle().apply {
            putString("screenName", "WebViewScreen")
        }
    val mFirebaseAnalytics =
        FirebaseAnalytics.getInstance(AppContextHolder.getContext())
    mFirebaseAnalytics.logEvent("screenView", bundle)
}
