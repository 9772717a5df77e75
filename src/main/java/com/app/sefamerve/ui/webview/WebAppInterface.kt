/*
 * Bridge object exposed to page JavaScript: callFunction posts a WebCommandRunnable to the
 * activity's UI thread, because JavaScript interface methods are called off the main thread, and
 * showToast forwards a ShowToastEvent to the Compose host callback.
 */
package com.app.sefamerve.ui.webview

import android.app.Activity
import android.webkit.JavascriptInterface
import com.app.sefamerve.ui.ScreenCallbackLambda
import web.WebCommandRunnable

public class WebAppInterface(public val composeHost: ScreenCallbackLambda, public val activity: Activity)
{
    @JavascriptInterface
    public fun callFunction(fname: String, param:String){
        // The command is handled on the UI thread
        activity.runOnUiThread(WebCommandRunnable(fname, param, this, 12))
    }

    @JavascriptInterface
    public fun showToast(message: String?) {
        composeHost.invoke(ShowToastEvent(message))
    }
}
