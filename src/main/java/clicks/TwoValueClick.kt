package clicks

import android.content.Context
import android.content.Intent
import com.app.sefamerve.ui.user.forget_password.DismissNavigationEvent
import com.app.sefamerve.ui.user.forget_password.ForgetPasswordViewModel

/**
 * Two-value click callbacks, picked by kind. 12: the forgotten-password popup's OK clears the
 * held result and goes back to the login screen. 16: shares the product's link through the
 * system share sheet.
 */
class TwoValueClick(val kind: Int, val first: Any?, val second: Any?) : Q5.a_2 {
    override fun a(): Any? {
        when (kind) {
            12 -> {
                (first as ForgetPasswordViewModel).handleEvent(DismissNavigationEvent)
                (second as Q5.a_2).a()
            }

            else -> {
                val context = first as Context
                val product = second as productmodel.ProductDetail
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, product.shareUrl)
                val chooser = Intent.createChooser(send, product.name)
                if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(chooser)
            }
        }
        return Unit
    }
}
