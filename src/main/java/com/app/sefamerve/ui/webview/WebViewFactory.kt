/*
 * Builds the app's WebView when invoked with a Context, and the cast throws ClassCastException for
 * any other argument. The view gets JavaScript and DOM storage enabled, caching off, a user-agent
 * suffix, a JavaScript bridge and a CustomWebViewClient that reports loading into isLoading.
 */
package com.app.sefamerve.ui.webview

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.app.sefamerve.ui.ScreenCallbackLambda
import com.app.sefamerve.ui.MainActivity
import session.BaseFileUtils

class WebViewFactory(
    val mainActivity: MainActivity,
    val callbackN: () -> Unit,
    val callbackO: () -> Unit,
    val isLoading: MutableState<Boolean>
) : (Any) -> Any {


    override fun invoke(it: Any): Any {
        val context: Context =  it as Context
        return WebView(context).apply {
            webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            settings.apply {
                // Keeps the default agent string and adds the suffix after it.
                userAgentString = settings.userAgentString + BaseFileUtils.getUserAgentSuffix()
            }


            settings.javaScriptCanOpenWindowsAutomatically = true
            // Without multiple windows, a new-window link or window.open loads in this view.
            settings.setSupportMultipleWindows(false)
            settings.domStorageEnabled = true;
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Pages reach WebAppInterface as window.Android; its host callback receives the
            // activity and the two lambdas given to this factory.
            addJavascriptInterface(WebAppInterface(composeHost = ScreenCallbackLambda(mainActivity, callbackN, callbackO, 9) , mainActivity), "Android");
            webViewClient = CustomWebViewClient(context, this, isLoading)

        }
    }
}
