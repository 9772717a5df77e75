/*
 * Records a product-list screen view: an error-level Logcat line, then a Firebase Analytics
 * screenView event carrying screenName.
 */
package com.app.sefamerve.ui.product.listing

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder as AppContext
import com.google.firebase.analytics.FirebaseAnalytics

suspend fun ScreenViewTracker() {
    Log.e("track_screen", "ProductListScreen")
    val bundle = Bundle()
    bundle.putString("screenName", "ProductListScreen")
    FirebaseAnalytics.getInstance(AppContext.getContext())
        .logEvent("screenView", bundle)
}
