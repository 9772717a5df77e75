package app.background

import android.content.Context
import android.util.Log
import androidx.room.RoomSQLiteQuery
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.H_2
import androidx.work.impl.WorkerWrapper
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
     * ClassCastException. Every kind above 2 writes the config.
     */
    override fun call(): Any? {

        when (kind) {
            0 -> { // Computes a waited-for value and releases the waiters
                @Suppress("UNCHECKED_CAST")
                val loader = target as LatchedValue<Any?>
                val latch = loader.latch as CountDownLatch?
                val valueCallable = payload as Callable<*>
                // The latch is counted down in finally, so waiters wake even if the callable
                // throws. The exception then propagates and value stays unset.
                try {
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

                // The intent is queued before the start attempt and stays queued even if the start
                // fails.
                instance.pendingIntents.offer(intent)
                val intent2 = android.content.Intent("com.google.firebase.MESSAGING_EVENT")
                intent2.setPackage(context.packageName)

                // Only a successful resolution is cached under the instance lock. Failures resolve
                // again on every call.
                fun resolveTargetIntentService(): String? = synchronized(instance) {
                    val existing = instance.serviceClassName
                    if (existing != null) {
                        return@synchronized existing
                    }

                    val resolveInfo = context.packageManager.resolveService(intent2, 0)
                    if (resolveInfo == null || resolveInfo.serviceInfo == null) {
                        Log.e(
                            "FirebaseMessaging",
                            "Failed to resolve target intent service, skipping classname enforcement"
                        )
                        return@synchronized null
                    }

                    // A class name is pinned only for a service declared in this app's own
                    // package.
                    if (context.packageName == resolveInfo.serviceInfo.packageName &&
                        resolveInfo.serviceInfo.name != null
                    ) {
                        // Names starting with "." are relative to the package, e.g. ".Svc" in
                        // "a.b" becomes "a.b.Svc".
                        instance.serviceClassName = if (resolveInfo.serviceInfo.name.startsWith(".")) {
                            context.packageName + resolveInfo.serviceInfo.name
                        } else {
                            resolveInfo.serviceInfo.name
                        }
                        return@synchronized instance.serviceClassName
                    }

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
                    // Without a resolved name, the intent is limited only by package.
                    intent2.setClassName(context.packageName, targetIntentService)
                }

                // Result codes: -1 started, 404 no service matched, 401 on SecurityException, 402
                // on IllegalStateException.
                val startResult: Int = try {
                    val componentName = if (instance.hasWakeLockPermission(context)) {
                        WakefulServiceStarter.startWakefulService(context, intent2)
                    } else {
                        val start = context.startService(intent2)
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

            2 -> { // Applies the outcome of a worker run; returns whether it must be rescheduled
                val runnable = payload as WorkerWrapper

                return when (val worker = target as WorkerWrapper.Resolution) {
                    is WorkerWrapper.Resolution.Finished -> {
                        val result = worker.result
                        val dao = runnable.workSpecDao
                        val workSpecId = runnable.workSpecId
                        // State is read before progress is deleted. The result is applied only
                        // when the state is RUNNING.
                        val state = dao.getState(workSpecId)

                        // Progress rows are removed for every finished outcome, whatever the
                        // state.
                        runnable.workDatabase.workProgressDao().delete(workSpecId)

                        var shouldSchedule = false

                        if (state == WorkInfo.State.RUNNING) {
                            val workSpec = runnable.workSpec
                            val workDescription = runnable.workDescription
                            if (result is ListenableWorker.Result.Success) {
                                Logger.get().info(H_2.a, "Worker result SUCCESS for $workDescription")
                                // Periodic work is reset rather than marked SUCCEEDED, so no
                                // output is stored and dependents are not checked.
                                if (workSpec.isPeriodic) {
                                    runnable.resetPeriodic()
                                } else {
                                    dao.setState(WorkInfo.State.SUCCEEDED, workSpecId)
                                    dao.setOutput(workSpecId, result.outputData)
                                    // One timestamp is shared by every dependent enqueued in this
                                    // pass.
                                    val currentTimeMillis = System.currentTimeMillis()
                                    for (dependentId in runnable.dependencyDao.getDependentWorkIds(workSpecId)) {
                                        if (dao.getState(dependentId) == WorkInfo.State.BLOCKED) {
                                            // A blocked dependent may run once no prerequisite is left unfinished
                                            val query = RoomSQLiteQuery.acquire(
                                                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
                                                1
                                            )
                                            query.bindString(1, dependentId)
                                            val db = runnable.workDatabase
                                            // The query is synchronous and must not run inside a
                                            // suspending transaction.
                                            db.assertNotSuspendingTransaction()
                                            val cursor = db.query(query, null)
                                            val prerequisitesDone = try {
                                                // COUNT(*)=0 yields 1 when no unfinished
                                                // prerequisite remains. An empty cursor counts as
                                                // not done.
                                                cursor.moveToFirst() && cursor.getInt(0) != 0
                                            } finally {
                                                // The cursor is closed and the query released even
                                                // if reading throws.
                                                cursor.close()
                                                query.release()
                                            }
                                            if (prerequisitesDone) {
                                                Logger.get().info(H_2.a, "Setting status to enqueued for $dependentId")
                                                dao.setState(WorkInfo.State.ENQUEUED, dependentId)
                                                dao.setLastEnqueueTime(dependentId, currentTimeMillis)
                                            }
                                        }
                                    }
                                }
                            } else if (result is ListenableWorker.Result.Retry) {
                                Logger.get().info(H_2.a, "Worker result RETRY for $workDescription")
                                runnable.reschedule(-256)
                                shouldSchedule = true
                            } else {
                                Logger.get().info(H_2.a, "Worker result FAILURE for $workDescription")
                                if (workSpec.isPeriodic) {
                                    runnable.resetPeriodic()
                                } else {
                                    runnable.setFailed(result)
                                }
                            }
                        } else if (state != null && !state.isFinished) {
                            runnable.reschedule(-512)
                            shouldSchedule = true
                        }

                        shouldSchedule
                    }

                    is WorkerWrapper.Resolution.Failed -> {
                        // Marked failed without reading the current state.
                        runnable.setFailed(worker.result)
                        false
                    }

                    is WorkerWrapper.Resolution.ResetWorkerStatus -> {
                        val reason = worker.reason
                        val dao = runnable.workSpecDao
                        val id = runnable.workSpecId
                        val state = dao.getState(id)

                        // A null state, meaning an unknown id, falls through to the no-work
                        // branch.
                        if (state != null && !state.isFinished) {
                            Logger.get().debug(
                                H_2.a,
                                "Status for $id is $state; not doing any work and rescheduling for later execution"
                            )
                            dao.setState(WorkInfo.State.ENQUEUED, id)
                            dao.setStopReason(id, reason)
                            dao.markWorkSpecScheduled(id, -1L)
                            true
                        } else {
                            Logger.get().debug(
                                H_2.a,
                                "Status for $id is $state ; not doing any work"
                            )
                            false
                        }
                    }
                }
            }

            else -> { // Writes a config snapshot to its file
                val cache = target as ConfigCache
                val wrapper = payload as ConfigSnapshot
                val store = cache.storage

                // Locking the store serializes writers of the same file. MODE_PRIVATE truncates,
                // so each write replaces the whole file.
                synchronized(store) {
                    val out: FileOutputStream =
                        store.context.openFileOutput(store.fileName, Context.MODE_PRIVATE)
                    try {
                        out.write(wrapper.json.toString().toByteArray(Charsets.UTF_8))
                    } finally {
                        // The stream is closed even if write throws, which can leave a partly
                        // written file.
                        out.close()
                    }
                }

                return null
            }
        }
    }
}
