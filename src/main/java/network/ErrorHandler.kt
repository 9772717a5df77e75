package network

import android.app.Activity
import android.widget.Toast
import com.murgupluoglu.request.b

/** Shows a failed request's message to the user. */
object ErrorHandler {
    @JvmStatic
    fun handleError(response: b, activity: Activity) {
        val message = response.c ?: response.d ?: "Error ${response.b ?: ""}"
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
