/*
 * Tests registration through the one-time code, the code resend, the privacy link and forgotten
 * passwords. Before each test the splash runs so the index is loaded; open then starts a
 * logged-out MainActivity, navigates to the given route and waits for any recorded handler. Taps
 * are found in Clicks.handlers by handler class or class name prefix, mostly taking the latest
 * drawn. Results are read from TestBackend's requests, issued codes and password resets,
 * ScreenLog, the login flag and the route.
 */
package com.app.sefamerve.ui.user

import android.os.Looper
import androidx.compose.material3.Clicks
import androidx.compose.runtime.ScreenLog
import com.app.sefamerve.AppData
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.user.login.LoginActionForwarder
import com.app.sefamerve.ui.user.login.LoginActionHandler
import com.app.sefamerve.ui.user.login.LoginFieldUpdateRouter
import com.app.sefamerve.ui.user.otp.OtpAction
import com.app.sefamerve.ui.user.register.RegisterFieldCallback
import com.app.sefamerve.utils.compose.ForgetPasswordScreenRoute
import com.app.sefamerve.utils.compose.LoginRoute
import com.app.sefamerve.utils.compose.OtpScreenRoute
import com.app.sefamerve.utils.compose.RegisterScreenRoute
import com.app.sefamerve.utils.compose.WebViewScreenRoute
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RegisterOtpForgetPasswordTest {
    private val backend = TestBackend.backend
    private lateinit var main: MainActivity

    @org.junit.Before
    fun splash() { // the start loads the index the screen opened after a login reads
        val splash = Robolectric.buildActivity(com.app.sefamerve.ui.splash.SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
    }

    /**
     * Sets main, so each test calls open before anything that reads it.
     */
    private fun open(route: Any) {
        session.BaseFileUtils.isLoggedIn = false
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idleUntil { main.navController.currentBackStackEntry != null }
        Clicks.handlers.clear()
        main.navController.navigate(route)
        // Waits until the new route has drawn at least one handler.
        TestBackend.idleUntil { Clicks.handlers.isNotEmpty() }
    }

    /** The last drawn tap of [owner]'s class, once the screen shows one. */
    private fun button(owner: String): () -> Any? {
        TestBackend.idleUntil { Clicks.handlers.any { it!!.javaClass.name.startsWith(owner) } }
        // Throws if the found handler is not a function.
        return Clicks.handlers.last { it!!.javaClass.name.startsWith(owner) } as () -> Any?
    }
    /**
     * Keeps any query string, so the names compared below must match whole.
     */
    private fun paths() = backend.requests.map { it.path.substringAfter("/rest/") }

    /** Types [code] into the code page's four boxes, through each box's recorded change. */
    private fun typeCode(code: String) {
        TestBackend.idleUntil { Clicks.handlers.count { it is callbacks.ValueClickLambda } >= 4 }
        // takeLast(4) keeps the boxes of the latest draw.
        val boxes = Clicks.handlers.filterIsInstance<callbacks.ValueClickLambda>().takeLast(4)
        // Digit i goes into box i, as text; a code longer than four digits would index past the
        // boxes.
        code.forEachIndexed { i, digit -> boxes[i](digit.toString()) }
    }

    @Test
    fun anUnknownAddressRegistersThroughTheTypedCodeResendsAndLogsIn() {
        val email = "new.customer@example.com"
        open(LoginRoute)
        Clicks.handlers.filterIsInstance<LoginFieldUpdateRouter>().last { it.kind == 0 }(email)
        Clicks.handlers.filterIsInstance<LoginActionHandler>().last { it.variant == 0 }()
        assertTrue(TestBackend.idleUntil { main.navController.currentBackStackEntry?.route == RegisterScreenRoute(email) })
        TestBackend.idleUntil { Clicks.handlers.any { it is RegisterFieldCallback } }
        val fields = Clicks.handlers.filterIsInstance<RegisterFieldCallback>()
        // Fills fields 0, 1 and 3; field 2 is left as drawn.
        fields[0]("Grace"); fields[1]("Hopper"); fields[3]("cobol123")
        button("com.app.sefamerve.ui.user.register.RegisterScreen")()
        assertTrue(TestBackend.idleUntil { main.navController.currentBackStackEntry?.route is OtpScreenRoute })
        // The code the backend issued for this address; !! fails the test if none was issued.
        val code = backend.lastCode(email)!!

        // a wrong digit is refused: the screen shows the backend's error and nobody is signed in
        typeCode(code.dropLast(1) + (if (code.last() == '0') '1' else '0'))
        button("J6.c_2")()
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains("The code is not correct.") })
        assertFalse(session.BaseFileUtils.isLoggedIn)
        // Closes the error popup before the countdown is run out.
        button("app.popup.PopupButtonAction")()

        // once the countdown ends, a new code is sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(122))
        // Cleared so the resend is the only get_two_factor_code request seen.
        backend.requests.clear()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is OtpAction && it.kind == 2 } })
        Clicks.handlers.filterIsInstance<OtpAction>().last { it.kind == 2 }.a()
        assertTrue(TestBackend.idleUntil { paths().contains("1.5/customer/get_two_factor_code") })
        // The resend issues a fresh code, read again from the backend.
        val newCode = backend.lastCode(email)!!

        // the right code registers and logs in
        typeCode(newCode)
        button("J6.c_2")()
        assertTrue(TestBackend.idleUntil { session.BaseFileUtils.isLoggedIn })
        // Order isn't checked: the code check, the registration and the login only all need to
        // have been sent.
        assertTrue(paths().containsAll(listOf("1.5/customer/check_two_factor_code", "1.5/customer/register", "1.5/customer/login")))
    }

    @Test
    fun privacyTextOpensThePrivacyPageFromTheRegistration() {
        open(RegisterScreenRoute("new.customer@example.com"))
        Clicks.handlers.filterIsInstance<LoginActionForwarder>().last().invoke("Gizlilik")
        val route = main.navController.currentBackStackEntry?.route
        assertTrue("$route", (route as? WebViewScreenRoute)?.url?.contains("/page/privacy/") == true)
    }

    private fun App_errorTitle() = AppData.translations().common_error_btn

    @Test
    fun forgottenPasswordForAKnownAddressShowsThePopupAndReturnsToLogin() {
        open(LoginRoute)
        main.navController.navigate(ForgetPasswordScreenRoute("ada@example.com"))
        button("J6.c_2")()
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains("\u015eifre mail adresinize g\u00f6nderildi.") })
        // The backend recorded this address as the latest reset.
        assertEquals(listOf("ada@example.com"), backend.passwordResets.takeLast(1))
        (Clicks.handlers.last { it is app.popup.PopupButtonAction && it.index == 0 } as () -> Any?)()
        assertTrue(TestBackend.idleUntil { main.navController.currentBackStackEntry?.route == LoginRoute })
    }

    @Test
    fun forgottenPasswordForAnUnknownAddressShowsTheBackendsError() {
        open(ForgetPasswordScreenRoute("nobody@example.com"))
        button("J6.c_2")()
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains("No account is registered with this address.") })
        // The success message of the known-address case must not show.
        assertFalse(ScreenLog.lines.contains("\u015eifre mail adresinize g\u00f6nderildi."))
    }
}
