/*
 * Tests the push-token path end to end. The first test builds SendDataWorker directly and checks
 * that it posts the stored country id and token to the settings update endpoint. The second
 * launches the splash and checks that it stores Firebase's current token and that an upload
 * carrying it follows. The third checks that TestActivity shows the stored token and copies it to
 * the clipboard on a long press.
 */
package com.app.sefamerve.utils

import android.content.ClipboardManager
import android.widget.TextView
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.R
import com.app.sefamerve.TestBackend
import com.app.sefamerve.ui.TestActivity
import com.app.sefamerve.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SendDataTest {
    private val backend = TestBackend.backend
    private val prefs = PreferenceStore.getInstance("")

    @Test
    fun workerPostsTheCountryAndPushToken() {
        prefs.put("SPPARAM_PUSH_TOKEN", "token-1")
        prefs.put("SPPARAM_SELECTED_COUNTRY_ID", 222)
        // As WorkManager builds a worker: parameters, then the default factory by class name.
        val executor = Executors.newSingleThreadExecutor()
        // Built by hand with no input data, no tags, and an attempt count and generation of 0. The
        // progress and foreground futures are never completed, so this only works while the worker
        // does not wait on them.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        // The default factory creates the worker by reflection from its class name; the !! fails
        // the test if creation gives null.
        val worker = WorkerFactory.getDefaultWorkerFactory()
            .createWorkerWithDefaultFallback(RuntimeEnvironment.getApplication(), SendDataWorker::class.java.name, params)!!
        // Blocks for at most 10 seconds; if the work has not finished by then, get throws
        // TimeoutException and the test fails.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS))
        // The last matching request is taken, so earlier uploads in the same run do not count.
        // Form values are strings, so the int 222 is compared as "222".
        val call = backend.requests.last { it.path.endsWith("1.5/settings/update") }
        assertEquals("222", call.form["country_id"])
        assertEquals("token-1", call.form["device_id"])
    }

    @Test
    fun startStoresThePushTokenAndTheWorkerSendsIt() {
        val token = FirebaseMessaging.getInstance().currentToken
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Read straight after setup, so the token must already be stored when the splash's setup
        // returns.
        assertEquals(token, prefs.preferences.getString("SPPARAM_PUSH_TOKEN", ""))
        // The result of idleUntil is asserted, so waiting without ever seeing an upload that
        // carries this token fails the test here.
        assertTrue(TestBackend.idleUntil {
            backend.requests.any { it.path.endsWith("1.5/settings/update") && it.form["device_id"] == token }
        })
    }

    @Test
    fun testActivityShowsTheTokenAndALongPressCopiesIt() {
        prefs.put("SPPARAM_PUSH_TOKEN", "token-2")
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.push_token_text)!!
        assertEquals("PUSH_TOKEN - token-2", text.text.toString())
        text.performLongClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The clip holds only the raw token, without the "PUSH_TOKEN - " prefix that the text view
        // shows.
        assertEquals("token-2", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
