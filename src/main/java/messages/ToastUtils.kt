package messages

import android.widget.Toast
import appcontext.AppContextHolder

/** Shows a short toast with the application context. */
object ToastUtils {
    @JvmStatic
    fun show(message: String?) {
        Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show()
    }
}
