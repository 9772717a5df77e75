/*
 * Records the forgot-password screen as shown. It writes a log line tagged track_screen and sends
 * a Firebase Analytics screenView event with screenName set to ForgetPasswordScreen.
 */
package com.app.sefamerve.ui.user.forget_password

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

fun TrackForgetPasswordScreen() {
    Log.e("track_screen", "ForgetPasswordScreen")
    val screenName = "ForgetPasswordScreen"
    FirebaseAnalytics.getInstance(AppContextHolder.getContext())
        .logEvent("screenView", Bundle().apply {
            putString("screenName", screenName)
        })
}
