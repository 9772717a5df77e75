/*
 * Writes an error-level log line, then records a screenView analytics event whose screenName is
 * OtpScreen. The body makes no suspending call.
 */
package com.app.sefamerve.ui.user.otp

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

suspend fun TrackOtpScreenAction() {
    Log.e("track_screen", "OtpScreen")
    val bundle = Bundle().apply {
        putString("screenName", "OtpScreen")
    }
    FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("screenView", bundle)
}
