/*
 * Runs one deferred job chosen by the integer kind. Kind 0 computes a value into a LatchedValue
 * and releases its latch, kind 1 queues a messaging intent and starts the app's messaging service,
 * and any other kind writes a config snapshot's JSON to the cache's file. The caller must pass a
 * target and payload whose types match the kind. Kind 1 caches the resolved service class name on
 * the shared MessagingServiceStarter under its lock, so later calls skip the package manager
 * lookup. Only kind 1 returns a status; the other kinds return null.
 */
package app.background

import android.content.Context
import android.util.Log
import common.LatchedValue
import config.ConfigCache
import config.ConfigSnapshot
import messaging.MessagingServiceStarter
import messaging.WakefulServiceStarter
import java.io.FileOutputStream
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Callable that runs one of several deferred jobs, picked by [kind].
 */
class WorkerTask(
    val kind: Int,
    val target: Any,
    val payload: Any
) : Callable<Any?> {

    /**
     * Each kind casts target and payload to its own types, and a mismatch throws
     * ClassCastException. Every kind above 1 writes the config.
     */
    override fun call(): Any? {

        when (kind) {
            0 -> { // Computes a waited-for value and releases the waiters
                @Suppress("UNCHECKED_CAST")
                val loader = target as LatchedValue<Any?>
                // The latch may be absent, so it is cast as nullable and only counted down when
                // present.
                val latch = loader.latch as CountDownLatch?
                val valueCallable = payload as Callable<*>
                // The countDown sits in finally so waiters are released even when the callable
                // throws; without it they could block indefinitely. The exception still leaves
                // call().
                try {
                    // The value is stored before countDown, and CountDownLatch makes writes before
                    // countDown visible to threads returning from await.
                    loader.value = valueCallable.call()
                } finally {
                    if (latch != null) {
                        latch.countDown()
                    }
                }
                return null
            }

            1 -> { // Hands a messaging intent to the app's messaging service
                val context = target as Context
                val intent = payload as android.content.Intent
                val instance = MessagingServiceStarter.getInstance()

                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Starting service")
                }

                // The intent is queued on the shared instance; the service intent built below
                // carries no payload of its own.
                instance.pendingIntents.offer(intent)
                val serviceIntent = android.content.Intent("com.google.firebase.MESSAGING_EVENT")
                serviceIntent.setPackage(context.packageName)

                // The lookup runs under the instance's monitor, so concurrent tasks resolve and
                // store the class name at most once per successful lookup.
                fun resolveTargetIntentService(): String? = synchronized(instance) {
                    val existing = instance.serviceClassName
                    if (existing != null) {
                        return@synchronized existing
                    }

                    val resolveInfo = context.packageManager.resolveService(serviceIntent, 0)
                    if (resolveInfo == null || resolveInfo.serviceInfo == null) {
                        Log.e(
                            "FirebaseMessaging",
                            "Failed to resolve target intent service, skipping classname enforcement"
                        )
                        // Nothing is cached on failure, so the next call repeats the lookup.
                        return@synchronized null
                    }

                    // Only a service in this app's own package is accepted. A name with a leading
                    // dot is relative, so ".Svc" in package "a.b" becomes "a.b.Svc".
                    if (context.packageName == resolveInfo.serviceInfo.packageName &&
                        resolveInfo.serviceInfo.name != null
                    ) {
                        instance.serviceClassName = if (resolveInfo.serviceInfo.name.startsWith(".")) {
                            context.packageName + resolveInfo.serviceInfo.name
                        } else {
                            resolveInfo.serviceInfo.name
                        }
                        return@synchronized instance.serviceClassName
                    }

                    // The service is in another package or has no name. The result is logged, null
                    // is returned and nothing is cached.
                    Log.e(
                        "FirebaseMessaging",
                        "Error resolving target intent service, skipping classname enforcement. " +
                                "Resolved service was: " + resolveInfo.serviceInfo.packageName + "/" + resolveInfo.serviceInfo.name
                    )
                    null
                }

                val targetIntentService = resolveTargetIntentService()
                if (targetIntentService != null) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: $targetIntentService")
                    }
                    serviceIntent.setClassName(context.packageName, targetIntentService)
                }

                // Status trace: a started service gives -1, a null component gives 404,
                // SecurityException gives 401, and IllegalStateException gives 402.
                val startResult: Int = try {
                    // With the wake lock permission the start goes through the wakeful starter;
                    // otherwise a plain startService is used and the delay is logged.
                    val componentName = if (instance.hasWakeLockPermission(context)) {
                        WakefulServiceStarter.startWakefulService(context, serviceIntent)
                    } else {
                        val start = context.startService(serviceIntent)
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
                        start
                    }

                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                        404
                    } else {
                        -1
                    }
                } catch (e: SecurityException) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
                    401
                } catch (e: IllegalStateException) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
                    402
                }

                return startResult
            }

            else -> { // Writes a config snapshot to its file
                val cache = target as ConfigCache
                val snapshot = payload as ConfigSnapshot
                val store = cache.storage

                // Locking on the store serialises concurrent writes to the same file. MODE_PRIVATE
                // replaces any earlier contents.
                synchronized(store) {
                    val out: FileOutputStream =
                        store.context.openFileOutput(store.fileName, Context.MODE_PRIVATE)
                    try {
                        // The JSON text is written as UTF-8 bytes, and the stream is closed in
                        // finally even if the write throws.
                        out.write(snapshot.json.toString().toByteArray(Charsets.UTF_8))
                    } finally {
                        out.close()
                    }
                }

                return null
            }
        }
    }
}
