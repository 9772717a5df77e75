/*
 * Runs as a coroutine body that records a view of the search screen. It writes a log line, then
 * sends a "screenView" analytics event with screenName "SearchScreen" through FirebaseAnalytics,
 * using the context from AppContextHolder. The scope argument is not used.
 */
package com.app.sefamerve.ui.product.search

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

class ScreenViewTrackingTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.e("track_screen", "SearchScreen")
        val bundle = Bundle()
        bundle.putString("screenName", "SearchScreen")
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("screenView", bundle)
    }
}
