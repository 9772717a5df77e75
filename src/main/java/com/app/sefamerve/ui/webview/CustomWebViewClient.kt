/*
 * Reports page loading to a Compose state and routes navigation: onPageStarted sets loadingState
 * true, onPageFinished clears it and flushes the app's cookies, and shouldOverrideUrlLoading sends
 * PDF, mailto and tel links to external apps while loading every other URL in this WebView.
 */
package com.app.sefamerve.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import com.app.sefamerve.App

class CustomWebViewClient(val context: Context, val webView: WebView, val loadingState: MutableState<Boolean>) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loadingState.value = false
        App.webViewCookieHandler.cookieManager.flush();
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingState.value = true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // Matches ".pdf" anywhere in the URL, so a query parameter containing it also opens
        // externally.
        if (url.contains(".pdf")) {
            val pdfIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(pdfIntent)
            return true
        } else if (url.startsWith("mailto:")) {
            val url = url.substring("mailto:".length, url.length)
            val email = Uri.fromParts("mailto", url, null)
            val emailIntent = Intent(Intent.ACTION_SENDTO, email)
            context.startActivity(
                Intent.createChooser(
                    emailIntent,
                    App.getTranslations().register_form_mail_label
                )
            )
            return true
        } else if (url.startsWith("tel:")) {
            val teluri = Uri.fromParts("tel", url.substring(4), null)
            val it = Intent(Intent.ACTION_DIAL, teluri)
            context.startActivity(it)
            return true
        } else {
            // Loads the URL explicitly and returns true, so the navigation stays in this view.
            webView.loadUrl(url)
            return true
        }
    }
}
