/*
 * Runs one of two taps by kind, reading the state's value at tap time. Kind 13 passes the login
 * state's emailOrPhone to the target function; other kinds share the product's shareUrl as plain
 * text through a chooser started from the target Context.
 */
package statecallbacks

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import com.app.sefamerve.ui.product.detail.ProductDetailUIStateModel
import com.app.sefamerve.ui.user.login.LoginScreenUiState

/** Kind 13 hands the login state's address to its callback; kind 17 shares the product's link. */
class StateCallbackLambda(private val kind: Int, private val target: Any?, private val state: State<*>) : () -> Unit {
    override fun invoke() {
        // Only 13 is matched, so 17 and every other kind take the share branch.
        when (kind) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?)((state.value as LoginScreenUiState).emailOrPhone)
            }
            else -> {
                // The chooser gets FLAG_ACTIVITY_NEW_TASK, which Android needs when the starting
                // Context is not an Activity.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, (state.value as ProductDetailUIStateModel).product.shareUrl)
                (target as Context).startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
