/*
 * Starts the splash screen under Robolectric against the shared TestBackend and checks what it
 * loads and where it goes next. The first test notes the backend's request count, waits until an
 * activity is started, then compares the requests made since then against the expected order. The
 * second switches the backend to maintenance and expects the splash to finish without starting
 * anything.
 */
package com.app.sefamerve.ui.splash

import com.app.sefamerve.App
import com.app.sefamerve.TestBackend
import com.app.sefamerve.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashChainTest {

    @Test
    fun chainFetchesInOrderThenOpensTheMainScreen() {
        val backend = TestBackend.backend
        // Requests already in the shared backend are skipped by dropping this many below.
        val before = backend.requests.size
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val app = shadowOf(splash.application)
        var next: android.content.Intent? = null
        // Keeps the first intent found, since each read of nextStartedActivity takes that intent
        // off the queue.
        TestBackend.idleUntil { next = next ?: app.nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // A path such as .../rest/1.5/settings?x=1 becomes 1.5/settings.
        val paths = backend.requests.drop(before).map { it.path.substringAfter("/rest/").substringBefore("?") }
        // SendDataWorker's settings/update runs beside the chain (SendDataTest).
        assertEquals(listOf("1.5/localisation/countries", "1.5/localisation/translations", "1.5/settings", "1.5/indexNew"),
            paths.filter { it != "1.5/settings/update" })
        assertTrue(App.countries.countries.any { it.country_id == 215 })
        assertTrue(App.translations.common_ok_btn.isNotEmpty())
        assertTrue(App.index.isSuccess)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun settingsRefusedFinishesTheSplash() {
        val backend = TestBackend.backend
        backend.maintenance = true
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertTrue(TestBackend.idleUntil { splash.isFinishing })
            assertEquals(null, shadowOf(splash.application).nextStartedActivity)
        } finally {
            backend.maintenance = false
        }
    }
}
