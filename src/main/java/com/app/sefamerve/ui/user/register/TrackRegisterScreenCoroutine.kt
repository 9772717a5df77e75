/*
 * Logs a register screen view to logcat and to Firebase Analytics; AppContextHolder must already
 * hold a context.
 */
package com.app.sefamerve.ui.user.register

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

internal fun trackRegisterScreen() {
    Log.e("track_screen", "RegisterScreen")

    val bundle = Bundle().apply { putString("screenName", "RegisterScreen") }
    FirebaseAnalytics.getInstance(AppContextHolder.getContext())
        .logEvent("screenView", bundle)
}
