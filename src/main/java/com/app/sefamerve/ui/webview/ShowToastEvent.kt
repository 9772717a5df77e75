/*
 * Event carrying a possibly null toast message to the Compose host.
 */
package com.app.sefamerve.ui.webview

public data class ShowToastEvent(val message: String?): WebViewEvent() {
    override fun toString(): String = "ShowToast(message=$message)"
}
