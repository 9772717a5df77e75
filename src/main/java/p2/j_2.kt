package p2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** k = the activity a context belongs to (through its wrappers), or null. */
object j_2 {
    @JvmStatic
    fun k(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
