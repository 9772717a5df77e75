package callbacks

import android.content.Context
import android.widget.Toast

/** A screen's message callback, picked by kind: 3 shows the product detail's message as a toast. */
class ToastMessageCallback(val context: Context, val kind: Int) : Q5.c_2 {
    override fun invoke(event: Any?): Any? {
        val message = when (event) {
            is com.app.sefamerve.ui.product.detail.ShowToast -> event.message
            else -> event?.toString()
        }
        if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
