/*
 * Runs one of two jobs, chosen by type, on whatever thread executes it. Type 0 hashes a String
 * payload and, when the hash differs from the FontProvider target's lastHash, builds a request
 * through RequestFactory and passes it with the hash to the provider's send. Every other type
 * raises a TaskClient payload's delivery destination to HIGHEST, hands it to the DeliveryRuntime
 * uploader and then counts down the CountDownLatch target.
 */
package app.fonts

import androidx.work.B_2
import crashshield.CrashGuard
import delivery.DeliveryContext
import delivery.DeliveryRuntime
import hashing.HashUtils
import priority.SendPriority
import requests.RequestFactory
import sdk.SdkSettings
import tasks.TaskClient
import java.util.concurrent.CountDownLatch

class BackgroundTask(val type: Int, val payload: Any?, val target: Any?) : Runnable {
    override fun run() {
        when (type) {
            WRITE_MEASURE -> {
                // Both casts sit outside the try, so a payload or target of the wrong type throws
                // ClassCastException instead of reaching CrashGuard.report.
                val id = payload as String
                val artifact =
                    target as FontProvider
                // When CrashGuard reports FontProvider as blocked, the job returns before hashing
                // or sending anything.
                if (CrashGuard.isBlocked(
                        FontProvider::class.java
                    )
                ) {
                    return
                }

                try {
                    val key = HashUtils.hash(
                        "MD5",
                        id.toByteArray()
                    )
                    val accessToken = B_2.p()

                    // Only send when the payload differs from the last one sent
                    if (key == null || key != artifact.lastHash) {
                        artifact.send(
                            RequestFactory.create(
                                id,
                                accessToken,
                                SdkSettings.applicationId()
                            ),
                            key
                        )
                    }
                } catch (t: Throwable) {
                    CrashGuard.report(
                        t,
                        FontProvider::class.java
                    )
                }
            }

            else -> {
                val artifact = payload as TaskClient
                // The try catches only Exception, and countDown runs after it on success and on a
                // caught Exception alike, so the waiting thread is released in both cases.
                try {

                    artifact.sender.destination.also { cls ->
                        (cls as DeliveryContext)
                            .withPriority(
                                SendPriority.HIGHEST
                            ).also { future ->

                                DeliveryRuntime.getInstance().uploader.upload(
                                    future,
                                    1
                                )
                            }
                    }
                } catch (e: Exception) {
                    // Scheduling failures are ignored
                }
                (target as CountDownLatch).countDown()
            }
        }
    }

    companion object {
        private const val WRITE_MEASURE: Int =
            0
    }
}
