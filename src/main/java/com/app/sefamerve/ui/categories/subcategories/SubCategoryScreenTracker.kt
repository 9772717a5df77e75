/*
 * Records a view of the subcategory screen in two places: an error-level log line and a Firebase
 * Analytics event.
 */
package com.app.sefamerve.ui.categories.subcategories

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

object SubCategoryScreenTracker {
    fun track() {
        Log.e("track_screen", "SubCategoryScreen")
        // The bundle holds one parameter, screenName, set to the same screen label that is logged
        // above.
        val params = Bundle().apply {
            putString("screenName", "SubCategoryScreen")
        }

        // Each call sends one "screenView" event, using the context returned by AppContextHolder.
        FirebaseAnalytics.getInstance(AppContextHolder.context())
            .logEvent("screenView",params)
    }
}
