package contentpermissions

import android.content.Context
import androidx.core.content.ContextCompat

/** Permission checks from any context: 0 when granted. */
object ContextPermissions {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
