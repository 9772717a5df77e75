/*
 * Runs the app against a local backend. It starts the backend and publishes its REST URL, builds
 * the launcher activity, then idles the main looper until the next activity starts, the splash
 * finishes, or 20 seconds pass. It builds that next activity from the same intent and idles it for
 * a while. Finally it prints the backend calls and the screen log, and shuts the backend down.
 */
package start

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.ScreenLog
import backend.ShopBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start (mvn -Pstart test): brings up the backend stand-in, launches the launcher activity and
 * lets the app's own chain run, then prints what came back, the next activity and the screen log.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val backend = ShopBackend().start()
        // Set before the splash is built, so the app reads this backend's URL.
        System.setProperty("shop.rest.url", backend.restBaseUrl)
        try {
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName("com.app.sefamerve.ui.splash.SplashActivity") as Class<Activity>
            val splash = Robolectric.buildActivity(launcher).setup().get()
            val deadline = System.currentTimeMillis() + 20_000
            val app = shadowOf(splash.application)
            var next = app.nextStartedActivity
            // A splash that finishes without starting anything also ends the loop, and next then
            // stays null.
            while (next == null && !splash.isFinishing && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                next = app.nextStartedActivity
            }
            println("== next activity: ${next?.component?.className}")
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
                // Fifty rounds of idling plus a 20 ms sleep give the next screen's asynchronous
                // work about a second to reach the backend and the screen log.
                repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            }
            println("== backend calls")
            backend.requests.forEach { println("${it.method} ${it.path}") }
            println("== screen log")
            ScreenLog.lines.forEach { println(it) }
        } finally {
            // In finally, so the backend is shut down even when a launch step throws.
            backend.shutdown()
        }
    }
}
