package coil.compose

import android.app.Activity
import android.widget.Toast
import com.app.sefamerve.ui.webview.CloseWebViewEvent
import com.app.sefamerve.ui.webview.GoBackEvent
import com.app.sefamerve.ui.webview.ShowToastEvent

/**
 * A function object whose behaviour is picked by kind. Kind 9 is the web view's event host: it
 * takes the WebViewEvents the page sends: a toast is shown on the activity, GoBackEvent runs
 * onBack and CloseWebViewEvent runs onClose; any other value is ignored.
 */
class C_2(
    val activity: Activity,
    val onBack: () -> Unit,
    val onClose: () -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            9 -> when (value) {
                is ShowToastEvent -> Toast.makeText(activity, value.message, Toast.LENGTH_SHORT).show()
                GoBackEvent -> onBack()
                CloseWebViewEvent -> onClose()
                else -> Unit
            }
            else -> throw IllegalArgumentException("C_2: unknown kind $kind")
        }
    }
}
