package callbacks

import android.content.Context
import android.widget.Toast

/** A screen's message callback, picked by kind: 3 shows the product detail's message as a toast. */
class ToastMessageCallback(val context: Context, val kind: Int) : Q5.c_2 {
    override fun invoke(p1: Any?): Any? {
        val message = when (p1) {
            is com.app.sefamerve.ui.product.detail.ShowToast -> p1.message
            else -> p1?.toString()
        }
        if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
