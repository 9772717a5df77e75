/*
 * Drives the app under Robolectric against the test backend. Taps are found among the handlers
 * recorded in Clicks.handlers, drawn text in ScreenLog.lines, and the looper runs through
 * TestBackend until a condition holds. Each test calls openMain; most then call logIn as the test
 * account and open the favourites tab, whose view model is read for state. Tests run in name
 * order, a_ to e_, so e_ removes product 101 and signs out on the backend only after c_ has opened
 * 101.
 */
package com.app.sefamerve.ui.favorites

import androidx.compose.material3.Clicks
import androidx.compose.runtime.ScreenLog
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.api.ServiceInterface
import com.app.sefamerve.components.widget.ItemClickAction
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.ScreenCallbackLambda
import com.app.sefamerve.ui.product.listing.GuardedInvokeOnCount
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.ui.splash.SplashActivity
import com.app.sefamerve.ui.user.login.LoginActionHandler
import com.app.sefamerve.ui.user.login.LoginFieldUpdateRouter
import com.app.sefamerve.utils.compose.FavoritesSource
import com.app.sefamerve.utils.compose.LoginRoute
import kotlinx.coroutines.runBlocking
import model.ProductItem
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class FavoritesTest {
    /**
     * Reading the backend here starts it before any activity sends a request.
     */
    private val backend = TestBackend.backend
    private lateinit var main: MainActivity

    /**
     * Lets the splash finish, which it does when it starts the next activity, then stores English
     * as the app language before MainActivity is built, so the main screens read it.
     */
    private fun openMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Main is ready once the nav controller has a current back stack entry.
        TestBackend.idleUntil { main.navController.currentBackStackEntry != null }
    }

    /** Signs in as ada through the login screen. */
    private fun logIn() {
        // Clearing first leaves only the login screen's handlers to pick from.
        Clicks.handlers.clear()
        main.navController.navigate(LoginRoute)
        TestBackend.idleUntil { Clicks.handlers.any { it is LoginActionHandler } }
        // Variant 0 is the submit tap; it is used twice, once for the address step and once for
        // the password step.
        val submit = Clicks.handlers.filterIsInstance<LoginActionHandler>().first { it.variant == 0 }
        Clicks.handlers.filterIsInstance<LoginFieldUpdateRouter>().last().invoke("ada@example.com")
        submit.invoke()
        // A field router of kind 1 appears once the address is accepted; the latest router then
        // takes the password.
        TestBackend.idleUntil { Clicks.handlers.any { it is LoginFieldUpdateRouter && it.kind == 1 } }
        Clicks.handlers.filterIsInstance<LoginFieldUpdateRouter>().last().invoke("secret12")
        submit.invoke()
        // signed in, and the login has left for the page it returns to
        assertTrue(TestBackend.idleUntil { main.viewModel.uiState.value.isLogged && main.navController.currentBackStackEntry?.route != LoginRoute })
    }

    /**
     * A ViewModelProvider on the current back stack entry returns the same FavoritesViewModel
     * instance the screen uses.
     */
    private fun openFavourites(): FavoritesViewModel {
        ScreenLog.lines.clear()
        Clicks.handlers.clear()
        main.navController.navigate(FavoritesSource)
        TestBackend.idleUntil { "Favourites" in ScreenLog.lines } // the tab has rendered
        return ViewModelProvider(main.navController.currentBackStackEntry!!)[FavoritesViewModel::class.java]
    }

    /**
     * last picks the most recently registered handler for that kind and product; the tests use
     * kind 10 for a card's remove and kind 11 for its add to cart.
     */
    private fun clickOf(kind: Int, productId: Int) = Clicks.handlers.filterIsInstance<ScreenCallbackLambda>()
        .last { it.kind == kind && (it.first as ProductItem).id == productId }

    @Test
    fun a_guestSeesTheFavouritesPromptWhoseTapOpensTheLogin() {
        openMain()
        // Without logIn, the session flag is false.
        assertFalse(session.BaseFileUtils.isLoggedIn)
        val before = backend.requests.size
        openFavourites()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is FavoritesLoginAction } })
        // The escaped prompt text must be drawn, and the account sign-in line must not.
        assertTrue(ScreenLog.lines.toString(), "Favorilerini g\u00f6r\u00fcnt\u00fcleyebilmek \u0130\u00e7in giri\u015f yap." in ScreenLog.lines)
        assertFalse("Sign in to see your account." in ScreenLog.lines)
        // A guest's tab sends no product list request.
        assertTrue(backend.requests.drop(before).none { it.path.endsWith("/product/products") })
        Clicks.handlers.filterIsInstance<FavoritesLoginAction>().last()()
        // The prompt's tap navigates to the login route.
        assertEquals(LoginRoute, main.navController.currentBackStackEntry?.route)
    }

    @Test
    fun b_customerPagesAndRemoves() {
        openMain()
        logIn()
        val api = GlobalContext.get().get<ServiceInterface>(ServiceInterface::class)
        // Adds the 15 ids from 102 to 116 straight through the API, before the tab is opened.
        runBlocking { for (id in 102..116) api.addToFavorites(id) }
        val all = backend.favouritesOf("ada@example.com")
        assertTrue(all.size > 15) // more than a page
        val before = backend.requests.size
        val vm = openFavourites()
        // the screen asks for the second page once the grid nears the end of the first
        assertTrue(TestBackend.idleUntil { vm.state.value.uiModel.items.size == all.size && !vm.state.value.loadingPaging })
        // The ids are compared sorted, so the test does not depend on the display order.
        assertEquals(all.sorted(), vm.state.value.uiModel.items.map { it.id!! }.sorted())
        val pages = backend.requests.drop(before).filter { it.path.endsWith("/product/products") && it.query["favorites"] == listOf("1") }
        // There must be exactly two favourites requests, page_num 1 then 2, so no page is fetched
        // twice.
        assertEquals(listOf(listOf("1"), listOf("2")), pages.map { it.query["page_num"] })
        assertTrue(TestBackend.idleUntil { Clicks.handlers.filterIsInstance<ScreenCallbackLambda>().any { (it.first as ProductItem).id == 205 } })

        // remove 205 with its card's remove tap
        clickOf(10, 205).invoke(null)
        // Both the backend and the view model's list must lose 205.
        assertTrue(TestBackend.idleUntil { 205 !in backend.favouritesOf("ada@example.com") && vm.state.value.uiModel.items.none { it.id == 205 } })
        assertTrue(TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "Removed from your favourites." })
    }

    @Test
    fun c_aCardsImageOpensItsDetail() {
        openMain()
        logIn()
        openFavourites()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is ItemClickAction && (it.source as ProductItem).id == 101 } })
        // Kind 1 of ItemClickAction is the image tap; the route it opens must be the detail route
        // built from the product link's path.
        val image = Clicks.handlers.filterIsInstance<ItemClickAction>().last { it.kind == 1 && (it.source as ProductItem).id == 101 }
        image()
        assertEquals(ProductDetailRoute((image.source as ProductItem).link!!.path), main.navController.currentBackStackEntry?.route)
    }

    /** Taps product [id]'s add to cart and waits for its size drawer. */
    private fun openSizes(id: Int) {
        // The add tap is taken before Clicks.handlers is cleared, because clearing drops it.
        val add = clickOf(11, id)
        Clicks.handlers.clear()
        ScreenLog.lines.clear()
        add.invoke(null)
        // The test treats a registered FavoriteClickHandler as the sign that the size drawer is
        // drawn.
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is FavoriteClickHandler } })
    }

    /** Runs [tap], waits for the tab's next drawing (its cards' taps) and tells whether it has the size drawer. */
    private fun drawerShownAfter(tap: Q5.a_2): Boolean {
        Clicks.handlers.clear()
        tap.a()
        // New ScreenCallbackLambda registrations mean the tab has drawn again, so the check below
        // sees the new drawing and not the cleared one.
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is ScreenCallbackLambda } })
        return Clicks.handlers.any { it is FavoriteClickHandler }
    }

    @Test
    fun d_theSizeDrawerRefusesASoldOutSizeClosesOnDismissAndAddsTheChosenSize() {
        openMain()
        logIn()
        runBlocking { GlobalContext.get().get<ServiceInterface>(ServiceInterface::class).addToFavorites(102) }
        openFavourites()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.filterIsInstance<ScreenCallbackLambda>().any { (it.first as ProductItem).id == 102 } })
        openSizes(102)
        // The drawer lists four sizes and a Sold out label.
        assertTrue(ScreenLog.lines.containsAll(listOf("XS", "S", "M", "L", "Sold out")))
        fun size(name: String) = Clicks.handlers.filterIsInstance<GuardedInvokeOnCount>().last { it.mode == 0 && it.size.name == name }
        size("L").a() // sold out: nothing is chosen
        // Waits 300 ms, so any selection would have been drawn by now.
        TestBackend.idleFor(300)
        assertTrue(Clicks.handlers.filterIsInstance<GuardedInvokeOnCount>().none { it.size.isSelected })
        // LaunchFavoritesAction is the drawer's dismiss; the drawer must be gone after it.
        assertFalse(drawerShownAfter(Clicks.handlers.filterIsInstance<LaunchFavoritesAction>().last())) // dismiss

        openSizes(102)
        size("S").a()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.filterIsInstance<GuardedInvokeOnCount>().any { it.size.name == "S" && it.size.isSelected } })
        // The cart badge before the add, to compare with the count afterwards.
        val badge = main.viewModel.uiState.value.cartCount
        // Cleared so that the first POST /cart found below is this add's.
        backend.requests.clear()
        assertFalse(drawerShownAfter(Clicks.handlers.filterIsInstance<FavoriteClickHandler>().last()))
        assertTrue(TestBackend.idleUntil { backend.requests.any { it.path.endsWith("/cart") && it.method == "POST" } })
        val call = backend.requests.first { it.path.endsWith("/cart") && it.method == "POST" }
        // The POST's session id finds the cart on the backend, which must now hold 102.
        assertTrue(TestBackend.idleUntil { backend.cartOf(call.sessionId).any { it.productId == 102 } })
        assertTrue(TestBackend.idleUntil { main.viewModel.uiState.value.cartCount == badge + 1 })
    }

    @Test
    fun e_refusalsWithoutAMessageKeepTheListAndEndTheLoading() {
        openMain()
        logIn()
        val api = GlobalContext.get().get<ServiceInterface>(ServiceInterface::class)
        val vm = openFavourites()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.filterIsInstance<ScreenCallbackLambda>().any { (it.first as ProductItem).id == 101 } })
        // From here on, the backend refuses without an error message.
        backend.refusalsWithoutMessage = true
        val crashes = mutableListOf<Throwable>() // what escapes on the main thread
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Under Robolectric, main-looper work runs on the test thread, so exceptions thrown there
        // are collected instead of ending the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // removed elsewhere, so the card's remove is refused
            runBlocking { api.removeFromFavorites(101) }
            val before = backend.requests.size
            clickOf(10, 101).invoke(null)
            // Waits for the remove request that the tap sends.
            assertTrue(TestBackend.idleUntil { backend.requests.drop(before).any { it.path.endsWith("/favorites/remove") } })
            TestBackend.idleFor(300)
            assertEquals(emptyList<Throwable>(), crashes)
            // The refused remove keeps 101 in the list.
            assertTrue(vm.state.value.uiModel.items.any { it.id == 101 })
            // signed out elsewhere, so the tab's first page is refused
            runBlocking { api.logout() }
            val again = openFavourites()
            // The refused first page must still end the loading state.
            assertTrue(TestBackend.idleUntil { backend.requests.drop(before).any { it.path.endsWith("/product/products") } && !again.state.value.isLoading })
        } finally {
            // Restored in finally, so a failed assertion does not leave refusals on or the handler
            // replaced.
            backend.refusalsWithoutMessage = false
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }
}
