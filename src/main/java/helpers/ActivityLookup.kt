package helpers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a context belongs to (through its wrappers), or null. */
object ActivityLookup {
    @JvmStatic
    fun findOrNull(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
