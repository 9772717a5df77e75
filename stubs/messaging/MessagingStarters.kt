// Stand-ins for Firebase Messaging's ServiceStarter (the pending-intent queue, the resolved service class, the
// wake-lock permission check) and WakefulBroadcastReceiver.startWakefulService (starts the service; no wake lock here).
package messaging

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.ArrayDeque
import java.util.Queue

class MessagingServiceStarter {
    @JvmField
    var serviceClassName: String? = null

    @JvmField
    val pendingIntents: Queue<Intent> = ArrayDeque()

    fun hasWakeLockPermission(context: Context): Boolean =
        context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED

    companion object {
        private val instance = MessagingServiceStarter()

        @JvmStatic
        fun getInstance(): MessagingServiceStarter = instance
    }
}

object WakefulServiceStarter {
    @JvmStatic
    fun startWakefulService(context: Context, intent: Intent): ComponentName? = context.startService(intent)
}
