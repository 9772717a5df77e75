package com.app.sefamerve

import android.os.Looper
import backend.ShopBackend
import org.robolectric.Shadows.shadowOf

/** One backend stand-in for the test run; the app's REST setting points at it. */
object TestBackend {
    val backend: ShopBackend by lazy {
        ShopBackend().start().also { System.setProperty("shop.rest.url", it.restBaseUrl) }
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done()
    }

    /** Runs the main looper for [millis]; answers on their way are handled meanwhile. */
    fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        idleUntil { System.currentTimeMillis() >= end }
    }
}
