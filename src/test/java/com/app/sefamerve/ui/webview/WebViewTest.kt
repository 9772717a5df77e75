/*
 * Checks that a push-style launch of MainActivity with an openwebview extra loads the backend's
 * web page, with the REST session as a cookie, and that the page's JavaScript bridge can show a
 * toast. openWebView runs the splash until it starts its next activity, then builds MainActivity
 * with the extra and waits until a web view is published in F1_2.webView.
 */
package com.app.sefamerve.ui.webview

import android.content.Intent
import android.webkit.CookieManager
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.splash.SplashActivity
import com.google.android.gms.internal.measurement.F1_2
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private val backend = TestBackend.backend

    /** Starts the app as a push with openwebview=[path] would, and returns the page's web view. */
    private fun openWebView(path: String): android.webkit.WebView {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
        // Cleared so that the wait below ends only on a web view from this launch, not one left by
        // an earlier test in the same process.
        F1_2.webView = null
        val intent = Intent().putExtra("openwebview", path)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        TestBackend.idleUntil { F1_2.webView != null }
        return F1_2.webView!!
    }

    @Test
    fun openWebViewLoadsTheBackendsPageWithTheSessionCookie() {
        val web = openWebView("account/orders")
        val url = backend.webBaseUrl + "account/orders"
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).webViewClient is CustomWebViewClient)
        // The cookie must carry the session id the backend saw on the latest /rest/ call, so the
        // page shares the app's API session.
        val session = backend.requests.last { it.path.startsWith("/rest/") }.sessionId
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().contains("SHOPSESSID=$session"))
    }

    @Test
    fun thePagesBridgeShowsItsToast() {
        val web = openWebView("help")
        val bridge = shadowOf(web).getJavascriptInterface("Android") as WebAppInterface
        bridge.callFunction("showToast", "Saved")
        // The toast appears through posted main-looper work, so it is awaited before the
        // assertion.
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "Saved" }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }
}
