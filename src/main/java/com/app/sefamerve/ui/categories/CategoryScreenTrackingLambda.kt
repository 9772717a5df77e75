/*
 * Records a view of the category screen. It logs the name at error level and sends a screenView
 * analytics event with screenName as its bundle parameter.
 */
package com.app.sefamerve.ui.categories

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

class CategoryScreenTrackingLambda() {
    suspend operator fun invoke() {
        val screenName = "CategoryScreen";
        Log.e("track_screen", screenName)
        FirebaseAnalytics.getInstance(AppContextHolder.getAppContext()).logEvent("screenView", Bundle().apply { putString("screenName", screenName) })
    }
}
