package web

import com.app.sefamerve.ui.webview.CloseWebViewEvent
import com.app.sefamerve.ui.webview.GoBackEvent
import com.app.sefamerve.ui.webview.ShowToastEvent
import com.app.sefamerve.ui.webview.WebAppInterface
import common.AppLogger

/**
 * A Runnable whose behaviour is picked by kind. Kind 12 runs a command the web page called
 * through WebAppInterface.callFunction(name, param) and passes it to the interface's event host:
 * "goBack", "close" and "showToast" (param is the text); other names are logged and ignored.
 */
class WebCommandRunnable(val command: Any?, val param: Any?, val webInterface: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> {
                val name = command as String
                val text = param as String?
                val host = (webInterface as WebAppInterface).composeHost
                when (name) {
                    "goBack" -> host.invoke(GoBackEvent)
                    "close" -> host.invoke(CloseWebViewEvent)
                    "showToast" -> host.invoke(ShowToastEvent(text))
                    else -> AppLogger.log("WEBVIEW_COMMAND", name, text)
                }
            }
            else -> throw IllegalArgumentException("WebCommandRunnable: unknown kind $kind")
        }
    }
}
