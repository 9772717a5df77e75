// Stand-in for an obfuscated class the shrinker merged: i = CallbackToFutureAdapter.getFuture
// (androidx.concurrent, not served), k = the material "Remove" icon (Compose is not served).
// Two app screens were merged here too: b = NavAuthContent's route-0 screen (its body is not among the app's
// files: its two actions are kept as clicks), c = the web page screen (its address as text, and a web view from the app's WebViewFactory).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.graphics.vector.ImageVector

object F1_2 {
    /** Runs the resolver with a completer and hands back the future it completes. */
    @JvmStatic
    fun <T> i(resolver: androidx.concurrent.futures.Resolver<T>): androidx.concurrent.futures.k<T> {
        val future = androidx.concurrent.futures.k<T>()
        resolver.attachCompleter(future)
        return future
    }

    /** The web view the page screen showed last. */
    @JvmField var webView: android.webkit.WebView? = null

    @JvmStatic
    fun k(): ImageVector = ImageVector("Remove")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Any?, viewModel: Any?, onFirst: () -> Any?, onSecond: () -> Any?, composer: Any?, changed: Int) {
        androidx.compose.material3.Clicks.register(onFirst)
        androidx.compose.material3.Clicks.register(onSecond)
    }

    /** The web page screen for [url]: the address as text; back and the second action as clicks. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(url: String, onBack: () -> Any?, onAction: () -> Any?, composer: Any?, changed: Int) {
        androidx.compose.material3.Text(url)
        // The page itself: a web view built by the app's WebViewFactory (its client and the page's
        // JavaScript bridge), loading url; the last one is kept for a look from outside.
        val activity = androidx.compose.runtime.ComposeHost.activity as com.app.sefamerve.ui.MainActivity
        webView = (com.app.sefamerve.ui.webview.WebViewFactory(activity, { onBack() }, { onAction() },
            androidx.compose.runtime.StateCell(true)).invoke(activity) as android.webkit.WebView).apply { loadUrl(url) }
        androidx.compose.material3.Clicks.register(onBack)
        androidx.compose.material3.Clicks.register(onAction)
    }
}
