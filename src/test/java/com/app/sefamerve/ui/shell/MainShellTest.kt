/*
 * Robolectric tests check MainActivity's shell against TestBackend: the start destination chosen
 * by the stored language, launch extras that route to a product, a list or a web page, the cart
 * badge and add-to-cart results, the back stack, and the account tab's sign-in, registration and
 * logout. Before each test, setUp runs the splash so the index is loaded, clears ScreenLog and
 * Clicks.handlers and stores English, and then each test builds its own MainActivity with start.
 * Taps go through the local tap helper, which also matches a handler by a value held in one of its
 * fields, and checks read the nav back stack, ScreenLog, toasts and the view model's uiStateFlow.
 */
package com.app.sefamerve.ui.shell

import android.content.Intent
import androidx.compose.material3.Clicks
import androidx.compose.material3.SnackbarAction
import androidx.compose.runtime.ScreenLog
import app.main.nav.BottomTab
import com.app.sefamerve.AppData
import org.robolectric.RuntimeEnvironment
import app.di.ApiServiceFactory
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.api.response.LoginResponse
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.user.login.LoginActionHandler
import com.app.sefamerve.ui.user.login.LoginFieldUpdateRouter
import com.app.sefamerve.utils.compose.HomeScreen
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import com.app.sefamerve.utils.compose.SplashRoute
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.WebViewScreenRoute
import kotlinx.coroutines.runBlocking
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Before
    fun setUp() {
        TestBackend.backend
        splash()
        ScreenLog.clear()
        Clicks.handlers.clear()
        // With English stored, MainActivity starts on HomeScreen; noLanguageShowsThePicker
        // overwrites this value before start.
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
    }

    /** The start: it loads the index the tabs read, as the splash does before the main screen. */
    private fun splash() {
        val splash = Robolectric.buildActivity(com.app.sefamerve.ui.splash.SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { org.robolectric.Shadows.shadowOf(splash.application).nextStartedActivity != null }
    }

    private fun start(intent: Intent? = null): MainActivity {
        // The intent is passed only when given, so extras reach the activity as its launch intent.
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup().get()
    }

    private fun route(main: MainActivity): Any? = main.navController.currentBackStackEntry?.route

    @Test
    fun storedLanguageShowsTheMainScreenWithItsTabs() {
        val main = start()
        assertTrue(TestBackend.idleUntil { route(main) != null })
        assertEquals(HomeScreen, main.viewModel.uiStateFlow.value.startDestination)
        assertEquals(HomeScreen, route(main))
        // The bottom bar's five tab labels must all be drawn.
        assertTrue(ScreenLog.lines.containsAll(listOf("Home", "Categories", "Cart", "Favorites", "Account")))
    }

    @Test
    fun noLanguageShowsThePicker() {
        // An empty language makes the start destination SplashRoute, the language picker.
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "")
        val main = start()
        assertTrue(TestBackend.idleUntil { route(main) != null })
        assertEquals(SplashRoute, route(main))
    }

    private fun extra(key: String, value: String) =
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(key, value)

    @Test
    fun openProductExtraOpensTheProductDetail() {
        val main = start(extra("openproduct", "105"))
        assertTrue(TestBackend.idleUntil { route(main) is ProductDetailRoute })
        // The id extra becomes a product URL under BASE_URL, for example
        // "1.5/product/product/105".
        assertEquals(ProductDetailRoute("${ApiServiceFactory.BASE_URL}1.5/product/product/105"), route(main))
        assertTrue(TestBackend.idleUntil { "Ribbed Knit Top" in ScreenLog.lines })
    }

    @Test
    fun openProductListExtraOpensTheListWithItsQuery() {
        val main = start(extra("openproductlist", "category_id=6433"))
        assertTrue(TestBackend.idleUntil { route(main) == ProductListRoute })
        // The extra's query string is parsed into the shared SelectedProductList's query map, so
        // "category_id=6433" gives the key category_id.
        assertEquals("6433", SelectedProductList.getInstance().productListQuery["category_id"])
    }

    @Test
    fun openWebViewExtraOpensThePage() {
        val main = start(extra("openwebview", "page/about"))
        assertTrue(TestBackend.idleUntil { route(main) is WebViewScreenRoute })
        // The page URL is BASE_URL with "rest/" removed and the extra's path added.
        assertEquals(WebViewScreenRoute(ApiServiceFactory.BASE_URL.replace("rest/", "") + "page/about"), route(main))
    }

    private fun login() = runBlocking {
        val users: UserRepository = GlobalContext.get().get()
        // A failed login is not a Success, so the cast fails the test here.
        assertTrue((users.login("ada@example.com", "secret12", null) as Success<LoginResponse>).value.isSuccess)
    }

    /**
     * Ids are derived from the arguments: size(105, 1) gives sizeId 1051 and storeId 10502.
     */
    private fun size(productId: Int, index: Int) =
        productdetail.ProductDetailSizeModel(productId = productId, quantity = 1, sizeId = productId * 10 + 1, storeId = productId * 100 + index + 1)

    @Test
    fun badgeFollowsTheBackendCartAndAddingRaisesIt() {
        login()
        val first = start()
        assertTrue(TestBackend.idleUntil { first.viewModel.uiStateFlow.value.isLogged })
        TestBackend.idleFor(300) // the start's own cart reads answer first: a late one would set the count back
        first.addToCart(size(105, 1))
        assertTrue(TestBackend.idleUntil { first.viewModel.uiStateFlow.value.cartCount == 1 })
        // a new main screen reads the backend's cart
        val main = start()
        assertTrue(TestBackend.idleUntil { main.viewModel.uiStateFlow.value.cartCount == 1 })
        TestBackend.idleFor(300)
        ScreenLog.clear()
        main.addToCart(size(105, 1))
        assertTrue(TestBackend.idleUntil { main.viewModel.uiStateFlow.value.cartCount == 2 })
        // The add confirmation text must be drawn along with the count reaching 2.
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains(AppData.translations().product_detail_add_to_chart_btn) })
    }

    @Test
    fun refusedAddShowsTheToastAndKeepsTheCount() {
        val main = start()
        TestBackend.idleUntil { !main.viewModel.uiStateFlow.value.isLoading }
        val before = main.viewModel.uiStateFlow.value.cartCount
        // Product 305 is sent with no size or store, and the backend refuses it as sold out, so
        // the count stays at its value from before.
        main.addToCart(productdetail.ProductDetailSizeModel(productId = 305, quantity = 1))
        assertTrue(TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "This product is sold out." })
        assertEquals(before, main.viewModel.uiStateFlow.value.cartCount)
    }

    @Test
    fun cartTabWithAnEmptyCartShowsTheToastAndTheAddedSnackbarOpensTheCartPage() {
        val main = start()
        TestBackend.idleUntil { !main.viewModel.uiStateFlow.value.isLoading }
        // The cart tab's handler is found through a field holding BottomTab.Cart, and with an
        // empty cart it shows the toast.
        tap { it == BottomTab.Cart } // the bottom bar's cart tab
        assertTrue(TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == com.app.sefamerve.App.assets.common_cart_count_none_text })
        main.addToCart(size(105, 1))
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is SnackbarAction } })
        // The snackbar shown after the add offers an action, and invoking it opens the cart's web
        // page.
        Clicks.handlers.filterIsInstance<SnackbarAction>().last().invoke()
        assertTrue(TestBackend.idleUntil { route(main) is WebViewScreenRoute })
    }

    /** Waits for, then runs, the last recorded tap that is or holds in a field something [match] accepts. */
    private fun tap(match: (Any?) -> Boolean) {
        // A field that cannot be read counts as no match because of runCatching; a null entry in
        // the handler list would throw at h!!.
        fun find() = Clicks.handlers.toList().lastOrNull { h ->
            match(h) || h!!.javaClass.declaredFields.any { f -> runCatching { f.isAccessible = true; match(f.get(h)) }.getOrDefault(false) }
        }
        // This wait is not asserted: if nothing appears, find() returns null and the cast below
        // fails instead.
        TestBackend.idleUntil { find() != null }
        @Suppress("UNCHECKED_CAST")
        (find() as () -> Any?)()
    }

    private fun openAccountTab() = tap { it == BottomTab.Profile }

    /** On a guest's account tab: the prompt opens the login, where [address] is typed and sent; gives the send tap. */
    private fun toLogin(address: String): LoginActionHandler {
        tap { it is com.app.sefamerve.ui.favorites.LoginPromptAction }
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is LoginActionHandler } })
        // The send tap with variant 0 is taken before the address is typed, and signIn calls the
        // same handler again for the password step.
        val submit = Clicks.handlers.filterIsInstance<LoginActionHandler>().first { it.variant == 0 }
        // typing through the screen's recorded fields
        Clicks.handlers.filterIsInstance<LoginFieldUpdateRouter>().last { it.kind == 0 }.invoke(address)
        submit.invoke()
        return submit
    }

    /** Signs a guest in from the account tab's prompt through the address and password steps. */
    private fun signIn() {
        val submit = toLogin("ada@example.com")
        // The password field, the router with kind 1, is drawn only after the address step is
        // answered.
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is LoginFieldUpdateRouter && it.kind == 1 } })
        Clicks.handlers.filterIsInstance<LoginFieldUpdateRouter>().last { it.kind == 1 }.invoke("secret12")
        ScreenLog.clear()
        submit.invoke()
    }

    private fun back(main: MainActivity) = main.onBackPressedDispatcher.onBackPressed()

    /** The stack holds [only] alone, and back leaves the app. */
    private fun backLeavesTheAppFrom(main: MainActivity, only: Any) {
        // The back stack must hold exactly one entry, so the back press that follows leaves the
        // app.
        assertEquals(listOf(only), main.navController.currentBackStack.value.map { it.route })
        back(main)
        assertTrue(main.isFinishing)
    }

    @Test
    fun backFromAProductDetailReturnsHomeAndBackAgainLeavesTheApp() {
        val main = start()
        assertTrue(TestBackend.idleUntil { "Linen Midi Dress" in ScreenLog.lines })
        // Among item clicks, kind 1 is the home product row, picked by the name of the ProductItem
        // it holds.
        Clicks.handlers.filterIsInstance<com.app.sefamerve.components.widget.ItemClickAction>()
            .last { it.kind == 1 && (it.source as model.ProductItem).name == "Linen Midi Dress" }.invoke()
        assertTrue(route(main) is ProductDetailRoute)
        back(main)
        assertEquals(HomeScreen, route(main))
        assertTrue(!main.isFinishing)
        back(main)
        assertTrue(main.isFinishing)
    }

    @Test
    fun backFromAListOpenedFromABannerReturnsHomeTwiceInARow() {
        val main = start()
        // the home has drawn again: its banners' taps are recorded anew
        fun home() = TestBackend.idleUntil { route(main) == HomeScreen && Clicks.handlers.any { it is com.app.sefamerve.ui.home.BannerLinkAction } }
        repeat(2) {
            assertTrue(home())
            // the slider's first page links to a product list
            val page = Clicks.handlers.filter { it!!.javaClass.name.startsWith(com.app.sefamerve.components.pager.ImageSlider::class.java.name) }.takeLast(3).first()
            ScreenLog.clear()
            // The clear comes before the page's tap, so the wait below sees only what the list
            // draws.
            Clicks.handlers.clear()
            @Suppress("UNCHECKED_CAST")
            (page as () -> Any?)()
            // the list has drawn (and with it its back handler)
            assertTrue(TestBackend.idleUntil { route(main) == ProductListRoute && "Linen Midi Dress" in ScreenLog.lines })
            // The clear comes before going back, so home() passes only once the home has drawn
            // again.
            Clicks.handlers.clear()
            back(main)
        }
        assertTrue(home())
        backLeavesTheAppFrom(main, HomeScreen)
    }

    @Test
    fun backAfterSigningInFromTheAccountTabLeavesTheAppWithoutTheLogin() {
        // The shared flag is reset so the activity starts as a guest, whatever earlier tests left.
        session.BaseFileUtils.isLoggedIn = false
        val main = start()
        openAccountTab()
        signIn()
        assertTrue(TestBackend.idleUntil { main.viewModel.uiStateFlow.value.isLogged && route(main) == com.app.sefamerve.utils.compose.ProfileSource })
        // nothing is left under the account tab: back leaves the app
        backLeavesTheAppFrom(main, com.app.sefamerve.utils.compose.ProfileSource)
    }

    @Test
    fun backAfterARegistrationThroughTheCodePageDoesNotShowTheCodePage() {
        session.BaseFileUtils.isLoggedIn = false
        val main = start()
        openAccountTab()
        val email = "grace.back@example.com"
        // An address the backend does not know leads to the register page rather than to the
        // password step.
        toLogin(email) // an unknown address opens the register page
        assertTrue(TestBackend.idleUntil { route(main) is com.app.sefamerve.utils.compose.RegisterScreenRoute && Clicks.handlers.any { it is com.app.sefamerve.ui.user.register.RegisterFieldCallback } })
        val fields = Clicks.handlers.filterIsInstance<com.app.sefamerve.ui.user.register.RegisterFieldCallback>()
        // Callbacks 0, 1 and 3 receive the first name, the last name and the password.
        fields[0]("Grace"); fields[1]("Hopper"); fields[3]("cobol123")
        tap { it!!.javaClass.name.contains("RegisterScreen") }
        assertTrue(TestBackend.idleUntil { route(main) is com.app.sefamerve.utils.compose.OtpScreenRoute })
        // the code typed into the page's four boxes, through each box's recorded change
        assertTrue(TestBackend.idleUntil { Clicks.handlers.count { it is callbacks.ValueClickLambda } >= 4 })
        val boxes = Clicks.handlers.filterIsInstance<callbacks.ValueClickLambda>().takeLast(4)
        // The backend's last code for this address is typed one digit per box into the last four
        // value callbacks.
        TestBackend.backend.lastCode(email)!!.forEachIndexed { i, digit -> boxes[i](digit.toString()) }
        tap { it!!.javaClass.name.startsWith("J6.c_2") }
        assertTrue(TestBackend.idleUntil { route(main) == com.app.sefamerve.utils.compose.ProfileSource })
        // nothing is left under the account tab: back leaves the app
        backLeavesTheAppFrom(main, com.app.sefamerve.utils.compose.ProfileSource)
    }

    @Test
    fun accountTabAsksAGuestToSignInThenListsTheMenusAndLogoutEndsTheSession() {
        session.BaseFileUtils.isLoggedIn = false // a guest, whatever the tests before did
        val main = start()
        openAccountTab()
        val menus = com.app.sefamerve.App.index.menus
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains(AppData.translations().account_login_to_view_account) })
        // A guest sees the login prompt but neither the account menus nor logout.
        assertTrue(ScreenLog.lines.none { it == menus.account!!.first().name || it == menus.logout!!.name })
        // the prompt opens the login; signing in there comes back to the account tab
        signIn()
        val logout = menus.logout!!.name
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains(logout) })
        assertEquals(com.app.sefamerve.utils.compose.ProfileSource, route(main))
        assertTrue(ScreenLog.lines.containsAll((menus.account.orEmpty() + menus.orders_favorites!!.first()).map { it.name }))
        // After sign-in the prompt and the second orders and favourites entry are not drawn.
        assertTrue(ScreenLog.lines.none { it == AppData.translations().account_login_to_view_account || it == menus.orders_favorites!![1].name })
        // the logout entry's click: the handler holding the screen's IndexedCallback
        tap { it is callbacks.IndexedCallback }
        val app = org.robolectric.Shadows.shadowOf(main.application)
        var next: Intent? = null
        // (the home's notification permission request is started too: the restart is the activity)
        assertTrue(TestBackend.idleUntil { next = next ?: app.nextStartedActivity?.takeIf { it.component != null }; next != null })
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // Logout restarts MainActivity and finishes this one, after which the repository no longer
        // reports a successful login.
        assertTrue(main.isFinishing)
        val users: UserRepository = GlobalContext.get().get()
        val check = runBlocking { users.isLoggedIn() }
        assertTrue(!(check is Success<*> && (check.value as LoginResponse).isSuccess))
    }

    @Test
    fun myOrdersRowOpensItsWebPage() {
        login()
        val main = start()
        assertTrue(TestBackend.idleUntil { main.viewModel.uiStateFlow.value.isLogged })
        openAccountTab()
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains("My orders") })
        // The row is found by the MenuItemModel it holds, and its web page URL ends with
        // account/orders.
        tap { (it as? menu.MenuItemModel)?.name == "My orders" }
        assertTrue(TestBackend.idleUntil { route(main) is WebViewScreenRoute })
        assertTrue((route(main) as WebViewScreenRoute).url.endsWith("account/orders"))
    }

    @Test
    fun settingsRowShowsItsPageWhoseRowsOpenTheirRoutes() {
        val main = start()
        openAccountTab()
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains("Settings") })
        ScreenLog.clear()
        tap { (it as? menu.MenuItemModel)?.name == "Settings" }
        // The settings page is checked by its two row labels and its route, and the Legal texts
        // row then opens its own route.
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.containsAll(listOf("Language and country", "Legal texts")) })
        assertEquals(com.app.sefamerve.utils.compose.SettingsRoute, route(main))
        tap { (it as? menu.MenuItemModel)?.name == "Legal texts" }
        assertTrue(TestBackend.idleUntil { route(main) == com.app.sefamerve.utils.compose.LegalTextsRoute })
    }
}
