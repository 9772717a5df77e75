/*
 * Tests the login flow by opening MainActivity after the splash, navigating to LoginRoute and
 * calling the handlers the login screen records in Clicks.handlers. openLogin types the address
 * and returns the screen's view model, whose state tells the e-mail step from the password step;
 * click and type drive the buttons and the two fields. Outcomes are read from the requests
 * TestBackend received, the stored customer id, session.BaseFileUtils.isLoggedIn, ScreenLog and
 * the current navigation route.
 */
package com.app.sefamerve.ui.user

import androidx.compose.material3.Clicks
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.user.login.LoginActionHandler
import com.app.sefamerve.ui.user.login.LoginFieldUpdateRouter
import com.app.sefamerve.ui.user.login.LoginScreenType
import com.app.sefamerve.ui.user.login.LoginViewModel
import com.app.sefamerve.utils.compose.ForgetPasswordScreenRoute
import com.app.sefamerve.utils.compose.LoginRoute
import com.app.sefamerve.utils.compose.RegisterScreenRoute
import androidx.compose.runtime.ScreenLog
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val backend = TestBackend.backend
    /**
     * Set by openLogin, which every test calls first.
     */
    private lateinit var main: MainActivity

    /** Opens the login screen as the app does and types [email]; returns the screen's view model. */
    private fun openLogin(email: String): LoginViewModel {
        // Starts logged out, so the login screen applies and the logged-in checks begin false.
        session.BaseFileUtils.isLoggedIn = false
        // The splash loads the index the tab opened after a login reads.
        val splash = Robolectric.buildActivity(com.app.sefamerve.ui.splash.SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { org.robolectric.Shadows.shadowOf(splash.application).nextStartedActivity != null }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idleUntil { main.navController.currentBackStackEntry != null }
        // Cleared so the handlers found below belong to the login screen.
        Clicks.handlers.clear()
        main.navController.navigate(LoginRoute)
        TestBackend.idleUntil { Clicks.handlers.any { it is LoginActionHandler } }
        val vm = Clicks.handlers.filterIsInstance<LoginActionHandler>().first().viewModel
        type(0, email)
        // Cleared after typing, so paths() lists only the requests caused by each test's taps.
        backend.requests.clear()
        return vm
    }

    /** Types into the step's recorded field (0 = email or phone, 1 = password) once the screen shows it. */
    private fun type(kind: Int, text: String) {
        // Waits for that kind's field, then types into the latest drawn one.
        TestBackend.idleUntil { Clicks.handlers.any { it is LoginFieldUpdateRouter && it.kind == kind } }
        Clicks.handlers.filterIsInstance<LoginFieldUpdateRouter>().last { it.kind == kind }.invoke(text)
    }

    /**
     * Uses the first handler of a variant; the tests below use variant 0 to continue and 1 for the
     * guest entry.
     */
    private fun click(variant: Int) = Clicks.handlers.filterIsInstance<LoginActionHandler>().first { it.variant == variant }.invoke()
    /**
     * Unlike the picker's test, this keeps any query string, so a path carrying one won't equal
     * the names compared below.
     */
    private fun paths() = backend.requests.map { it.path.substringAfter("/rest/") }
    private fun prefs() = PreferenceStore.getInstance("").preferences

    @Test
    fun registeredEmailGoesToPasswordStepAndTheRightPasswordLogsIn() {
        // The address is typed with capitals, yet the next step must still be the password step.
        val vm = openLogin("Ada@Example.com")
        click(0)
        assertTrue(TestBackend.idleUntil { vm.state.value.screenType == LoginScreenType.PASSWORD })
        type(1, "secret12")
        click(0)
        // The failure message lists the paths and the logged lines.
        assertTrue(paths().toString() + ScreenLog.lines, TestBackend.idleUntil { session.BaseFileUtils.isLoggedIn })
        assertTrue(paths().contains("1.5/customer/login"))
        // toString makes the check hold whether the id is stored as a number or as text.
        assertEquals("1", prefs().all["SPPARAM_CUSTOMER_ID"].toString())
        assertTrue(TestBackend.idleUntil { main.viewModel.uiState.value.isLogged })
        assertEquals(com.app.sefamerve.utils.compose.ProfileSource, main.navController.currentBackStackEntry?.route)
    }

    @Test
    fun forgottenPasswordOpensTheResetScreenWithTheAddress() {
        openLogin("ada@example.com")
        click(0)
        // The password step's forgotten-password tap hands on the typed address.
        TestBackend.idleUntil { Clicks.handlers.any { it is statecallbacks.StateCallbackLambda } }
        Clicks.handlers.filterIsInstance<statecallbacks.StateCallbackLambda>().last().invoke()
        assertTrue(TestBackend.idleUntil { main.navController.currentBackStackEntry?.route == ForgetPasswordScreenRoute("ada@example.com") })
    }

    /** The login's back arrow (the screen's recorded DrawerActionCallback). */
    private fun back() = Clicks.handlers.filterIsInstance<com.app.sefamerve.components.drawer.DrawerActionCallback>().last()

    @Test
    fun backReturnsFromThePasswordStepToTheAddressThenLeavesTheLogin() {
        openLogin("ada@example.com")
        click(0)
        TestBackend.idleUntil { Clicks.handlers.any { it is LoginFieldUpdateRouter && it.kind == 1 } }
        // Taken before the clear below, which would drop it.
        val password = back()
        ScreenLog.lines.clear()
        Clicks.handlers.clear()
        password.invoke()
        // the e-mail step again, with the address kept
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains("ada@example.com") && Clicks.handlers.any { it is LoginFieldUpdateRouter } })
        // The password field (kind 1) is not drawn again.
        assertFalse(Clicks.handlers.any { it is LoginFieldUpdateRouter && it.kind == 1 })
        assertEquals(LoginRoute, main.navController.currentBackStackEntry?.route)
        // A second back leaves the login screen.
        back().invoke()
        assertTrue(TestBackend.idleUntil { main.navController.currentBackStackEntry?.route != LoginRoute })
    }

    @Test
    fun privacyTextOpensThePrivacyPage() {
        openLogin("")
        // Passes the text Gizlilik to the forwarder; the route it opens must be a web view whose
        // url holds /page/privacy/.
        Clicks.handlers.filterIsInstance<com.app.sefamerve.ui.user.login.LoginActionForwarder>().last().invoke("Gizlilik")
        val route = main.navController.currentBackStackEntry?.route
        assertTrue("$route", (route as? com.app.sefamerve.utils.compose.WebViewScreenRoute)?.url?.contains("/page/privacy/") == true)
    }

    @Test
    fun wrongPasswordShowsTheBackendsError() {
        val vm = openLogin("ada@example.com")
        click(0)
        TestBackend.idleUntil { vm.state.value.screenType == LoginScreenType.PASSWORD }
        type(1, "wrong-one")
        ScreenLog.lines.clear()
        click(0)
        // The error shown is the backend's text, matched exactly.
        assertTrue(ScreenLog.lines.toString(), TestBackend.idleUntil { ScreenLog.lines.any { it == "The e-mail address or password is incorrect." } })
        assertTrue(paths().contains("1.5/customer/login"))
        assertFalse(session.BaseFileUtils.isLoggedIn)
    }

    @Test
    fun unregisteredEmailGoesToRegister() {
        openLogin("new.person@example.com")
        click(0)
        // The register route carries the typed address.
        assertTrue(TestBackend.idleUntil { main.navController.currentBackStackEntry?.route == RegisterScreenRoute("new.person@example.com") })
    }

    @Test
    fun invalidEmailShowsTheValidatorsMessageAndSendsNothing() {
        val vm = openLogin("abc")
        click(0)
        // Each check first sleeps 50 ms of real time; the false leaves the result to the error
        // check after ||.
        TestBackend.idleUntil { false.also { Thread.sleep(50) } || vm.state.value.emailOrPhoneError != null }
        assertEquals("Please enter a valid e-mail address or phone number.", vm.state.value.emailOrPhoneError)
        // No customer request is sent for an invalid address.
        assertEquals(emptyList<String>(), paths().filter { it.contains("customer") })
    }

    @Test
    fun continueAsGuestLogsIn() {
        openLogin("")
        click(1)
        assertTrue(TestBackend.idleUntil { session.BaseFileUtils.isLoggedIn })
        assertTrue(paths().contains("1.5/customer/guest_register"))
        // Only checks that some customer id is stored.
        assertTrue(prefs().all["SPPARAM_CUSTOMER_ID"] != null)
    }

    @Test
    fun facebookEntryAsksTheSdkAndADeliveredTokenLogsIn() {
        openLogin("")
        // apply clears the recorded SDK requests and keeps the same list, so its size below counts
        // only this tap.
        val requests = com.facebook.login.LoginManager.getInstance().loginRequests.apply { clear() }
        Clicks.handlers.filterIsInstance<com.app.sefamerve.ui.user.login.FacebookLoginAction>().first().invoke()
        assertEquals(1, requests.size)
        // Delivers an activity result with Facebook's login request code, the given result code
        // and an access_token extra.
        val deliver = { result: Int, token: String? -> org.robolectric.Shadows.shadowOf(main).callOnActivityResult(
            com.facebook.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), result, android.content.Intent().putExtra("access_token", token)) }
        // A cancel, then 300 ms of idling, then a token the backend does not accept, then one it
        // does.
        deliver(android.app.Activity.RESULT_CANCELED, null)
        TestBackend.idleFor(300)
        deliver(android.app.Activity.RESULT_OK, "fb-token-unknown")
        assertTrue(ScreenLog.lines.toString(), TestBackend.idleUntil { ScreenLog.lines.any { it == "Facebook sign-in could not be verified." } })
        assertFalse(session.BaseFileUtils.isLoggedIn)
        deliver(android.app.Activity.RESULT_OK, "fb-token-ada")
        assertTrue(TestBackend.idleUntil { main.viewModel.uiState.value.isLogged })
        // Two facebook_login requests, one per delivered token; the cancel sent none.
        assertEquals(2, paths().count { it == "1.5/customer/facebook_login" })
        assertEquals("1", prefs().all["SPPARAM_CUSTOMER_ID"].toString())
        assertEquals(com.app.sefamerve.utils.compose.ProfileSource, main.navController.currentBackStackEntry?.route)
    }
}
