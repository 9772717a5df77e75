package utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.app.sefamerve.api.response.LinkResponse
import com.app.sefamerve.ui.MainActivity
import helper.LinkHandler

object ActivityUtils {
    /** The activity a context belongs to, unwrapping ContextWrappers; throws when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity for $context")
    }

    /** Opens a link (banner, menu item) in the main activity. */
    @JvmStatic
    fun openLink(link: LinkResponse?, activity: MainActivity) {
        if (link != null) LinkHandler.handle(link, activity)
    }
}
