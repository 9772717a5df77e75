package com.app.sefamerve.ui.webview

/** An event the web page's script sends to the app through the "Android" interface. */
abstract class WebViewEvent

/** The page asks to go back one page. */
object GoBackEvent : WebViewEvent() {
    override fun toString(): String = "GoBack"
}

/** The page asks to close the web view screen. */
object CloseWebViewEvent : WebViewEvent() {
    override fun toString(): String = "CloseWebView"
}
