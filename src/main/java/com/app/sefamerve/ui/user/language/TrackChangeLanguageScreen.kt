/*
 * Records the change-language screen as shown. It writes a log line tagged track_screen and sends
 * a Firebase Analytics screenView event with screenName set to ChangeLanguageScreen.
 */
package com.app.sefamerve.ui.user.language

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

fun TrackChangeLanguageScreen() {
    Log.e("track_screen", "ChangeLanguageScreen")
    val screenName = "ChangeLanguageScreen"
    FirebaseAnalytics.getInstance(AppContextHolder.getContext())
        .logEvent("screenView", Bundle().apply {
            putString("screenName", screenName)
        })
}
