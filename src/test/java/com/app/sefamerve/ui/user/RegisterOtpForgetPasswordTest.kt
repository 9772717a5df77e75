package com.app.sefamerve.ui.user

import android.os.Looper
import androidx.compose.material3.Clicks
import androidx.compose.runtime.ScreenLog
import androidx.lifecycle.ViewModel
import com.app.sefamerve.AppTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.user.otp.OtpViewModel
import com.app.sefamerve.ui.user.otp.UpdateOtp
import com.app.sefamerve.ui.user.register.RegisterFieldCallback
import com.app.sefamerve.utils.compose.ForgetPasswordScreenRoute
import com.app.sefamerve.utils.compose.LoginRoute
import com.app.sefamerve.utils.compose.OtpScreenRoute
import com.app.sefamerve.utils.compose.RegisterScreenRoute
import n2.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class RegisterOtpForgetPasswordTest {
    private val backend = TestBackend.backend
    private lateinit var main: MainActivity

    @org.junit.Before
    fun splash() { // the start loads the index the screen opened after a login reads
        val splash = Robolectric.buildActivity(com.app.sefamerve.ui.splash.SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
    }

    private fun open(route: Any) {
        session.BaseFileUtils.isLoggedIn = false
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idleUntil { main.navController.currentBackStackEntry != null }
        Clicks.handlers.clear()
        main.navController.navigate(route)
        TestBackend.idleUntil { Clicks.handlers.isNotEmpty() }
    }

    /** The view model the current screen resolved (into its entry's or the activity's store). */
    private inline fun <reified T : ViewModel> screenViewModel(): T {
        val stores = listOf(main.navController.currentBackStackEntry!!.viewModelStore, main.viewModelStore)
        return stores.flatMap { store -> store.keys().mapNotNull { store[it] } }.filterIsInstance<T>().last()
    }

    /** The last drawn tap of [owner]'s class, once the screen shows one. */
    private fun button(owner: String): () -> Any? {
        TestBackend.idleUntil { Clicks.handlers.any { it!!.javaClass.name.startsWith(owner) } }
        return Clicks.handlers.last { it!!.javaClass.name.startsWith(owner) } as () -> Any?
    }
    private fun paths() = backend.requests.map { it.path.substringAfter("/rest/") }

    @Test
    fun registerVerifiesTheCodeResendsAndLogsIn() {
        val email = "new.customer@example.com"
        open(RegisterScreenRoute(email))
        val fields = Clicks.handlers.filterIsInstance<RegisterFieldCallback>()
        fields[0]("Grace"); fields[1]("Hopper"); fields[3]("cobol123")
        (Clicks.handlers.first { it!!.javaClass.name.contains("RegisterScreen") } as () -> Any?).invoke()
        assertTrue(TestBackend.idleUntil { main.navController.currentBackStackEntry?.route is OtpScreenRoute })
        val code = backend.lastCode(email)!!
        val otp: OtpViewModel = screenViewModel()

        // a wrong code is refused: the screen shows the backend's error
        otp.onEvent(UpdateOtp(if (code == "0000") "1111" else "0000"))
        button("J6.c_2")()
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains(App_errorTitle()) })
        button("app.popup.PopupButtonAction")()

        // resend: a new code and the countdown from 120 again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(otp.state.value.timer < 120)
        otp.onEvent(com.app.sefamerve.ui.user.otp.ResendOtpEvent)
        assertTrue(TestBackend.idleUntil { otp.state.value.timer == 120 })
        val newCode = backend.lastCode(email)!!

        // the right code registers and logs in
        otp.onEvent(UpdateOtp(newCode))
        button("J6.c_2")()
        TestBackend.idleUntil { session.BaseFileUtils.isLoggedIn }
        assertTrue(paths().containsAll(listOf("1.5/customer/check_two_factor_code", "1.5/customer/register", "1.5/customer/login")))
        assertTrue(session.BaseFileUtils.isLoggedIn)
    }

    private fun App_errorTitle() = kotlin.sequences.j_2.t().common_error_btn

    @Test
    fun forgottenPasswordForAKnownAddressShowsThePopupAndReturnsToLogin() {
        open(LoginRoute)
        main.navController.navigate(ForgetPasswordScreenRoute("ada@example.com"))
        button("J6.c_2")()
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains("\u015eifre mail adresinize g\u00f6nderildi.") })
        assertEquals(listOf("ada@example.com"), backend.passwordResets.takeLast(1))
        (Clicks.handlers.last { it is app.popup.PopupButtonAction && it.index == 0 } as () -> Any?)()
        assertTrue(TestBackend.idleUntil { main.navController.currentBackStackEntry?.route == LoginRoute })
    }

    @Test
    fun forgottenPasswordForAnUnknownAddressShowsTheBackendsError() {
        open(ForgetPasswordScreenRoute("nobody@example.com"))
        button("J6.c_2")()
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains("No account is registered with this address.") })
        assertFalse(ScreenLog.lines.contains("\u015eifre mail adresinize g\u00f6nderildi."))
    }
}
