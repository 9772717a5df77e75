/*
 * Forwards runtime permission requests to ActivityCompat; results come back to the activity under
 * the given request code.
 */
package activitypermissions

import android.app.Activity
import androidx.core.app.ActivityCompat

/** Runtime permission requests from an activity. */
object ActivityPermissions {
    @JvmStatic
    fun request(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}
