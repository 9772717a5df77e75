package com.app.sefamerve.ui.product.detail

import androidx.compose.runtime.ScreenLog
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Clicks
import app.di3.ApiServiceFactory
import com.app.sefamerve.AppTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.utils.compose.IdRoute
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.ui.product.detail.screens.image_zoom.NavArrowClick
import n2.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import com.app.sefamerve.App
import com.app.sefamerve.api.repository.user.UserRepository
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.app.sefamerve.ui.splash.SplashActivity
import com.app.sefamerve.components.widget.FrameReaderTask
import com.app.sefamerve.utils.compose.LoginRoute
import app.popup.PopupButtonAction
import callbacks.ItemCallbackLambda
import model.ProductItem

@RunWith(AppTestRunner::class)
class ProductDetailTest {
    private val backend = TestBackend.backend

    /** Opens product [id] as the main graph's detail destination (E1.c kind 10) shows it. */
    private fun open(id: Int): Pair<MainActivity, ProductDetailViewModel> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Clicks.handlers.clear()
        main.navController.navigate(ProductDetailRoute(ApiServiceFactory.BASE_URL + "1.5/product/product/$id"))
        val entry = main.navController.currentBackStackEntry!!
        render = { E1.c(10, main.navController).invoke(null, entry, currentComposer, 0) }
        render()
        val vm = entry.viewModelStore.let { s -> s.keys().map { s[it] } }.filterIsInstance<ProductDetailViewModel>().single()
        TestBackend.idleUntil { vm.uiState.value.product.sizes.isNotEmpty() }
        render()
        return main to vm
    }

    private var render: () -> Unit = {}

    @Test
    fun productOpensWithSizesImagesAndReviews() {
        ScreenLog.lines.clear()
        val (_, vm) = open(101)
        val product = vm.uiState.value.product
        assertEquals(listOf("XS", "S", "M", "L"), product.sizes.map { it.name })
        assertEquals(listOf(3, 5, 2, 1), product.sizes.map { it.stock })
        assertTrue(product.images.isNotEmpty())
        assertEquals(listOf("Mira K.", "Jo P."), product.comments.map { it.customer_name })
        assertTrue("Linen Midi Dress" in ScreenLog.lines)
        // the detail sheet lists each review: name, stars, comment
        assertTrue(ScreenLog.lines.containsAll(listOf("Mira K.", "\u2605 5", "Fits well and the fabric is soft.",
            "Jo P.", "\u2605 4", "Nice, runs a little large.")))
    }

    @Test
    fun quantityAsksForASizeWarnsOnceAboveStockAndIgnoresZero() {
        val (_, vm) = open(101)
        vm.onEvent(UpdateQuantity(2))
        assertTrue(vm.uiState.value.showSizeSelectPopup)
        vm.onEvent(UpdateSelectedSize(vm.uiState.value.product.sizes[0])) // XS, stock 3
        vm.onEvent(UpdateQuantity(4))
        vm.onEvent(UpdateQuantity(4))
        TestBackend.idleUntil { ShadowToast.shownToastCount() > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(App.translations.product_detail_reached_stock_limit, ShadowToast.getTextOfLatestToast())
        vm.onEvent(UpdateQuantity(0))
        assertEquals(1, vm.uiState.value.quantity)
        vm.onEvent(UpdateQuantity(3))
        assertEquals(3, vm.uiState.value.quantity)
    }

    /** Opens product [name] from its card on the home screen; the detail draws itself. */
    private fun openFromCard(name: String): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
        Clicks.handlers.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idleUntil { Clicks.handlers.filterIsInstance<FrameReaderTask>().any { (it.source as ProductItem).name == name } }
        val card = Clicks.handlers.filterIsInstance<FrameReaderTask>().last { it.kind == 1 && (it.source as ProductItem).name == name }
        Clicks.handlers.clear()
        card.invoke()
        TestBackend.idleUntil { route(main) is ProductDetailRoute && Clicks.handlers.any { it is ItemCallbackLambda } }
        return main
    }

    private fun route(main: MainActivity) = main.navController.currentBackStackEntry?.route
    private inline fun <reified T> tap() = (Clicks.handlers.last { it is T } as () -> Any?).invoke()
    private fun popUpButton(index: Int) = Clicks.handlers.filterIsInstance<PopupButtonAction>().last { it.index == index }

    @Test
    fun guestsFavouritePopUpCancelsOrOpensTheLogin() {
        val main = openFromCard("Wrap Satin Dress")
        tap<ItemCallbackLambda>() // the heart
        assertTrue(TestBackend.idleUntil { App.translations.product_detail_add_favorite_login_required in ScreenLog.lines })
        val detail = route(main)
        val cancel = popUpButton(1)
        Clicks.handlers.clear()
        cancel.invoke()
        TestBackend.idleUntil { Clicks.handlers.isNotEmpty() }
        assertTrue(Clicks.handlers.none { it is PopupButtonAction })
        assertEquals(detail, route(main))
        tap<ItemCallbackLambda>()
        TestBackend.idleUntil { Clicks.handlers.any { it is PopupButtonAction } }
        popUpButton(0).invoke() // "Sign in"
        assertTrue(TestBackend.idleUntil { route(main) == LoginRoute })
    }

    @Test
    fun signedInHeartAddsAndRemovesTheFavourite() {
        openFromCard("Wrap Satin Dress")
        runBlocking { GlobalContext.get().get<UserRepository>().login("ada@example.com", "secret12", null) }
        session.BaseFileUtils.isLoggedIn = true
        try {
            tap<ItemCallbackLambda>()
            assertTrue(TestBackend.idleUntil { 102 in backend.favouritesOf("ada@example.com") })
            assertTrue(TestBackend.idleUntil { ShadowToast.shownToastCount() > 0 })
            TestBackend.idleFor(300)
            tap<ItemCallbackLambda>()
            assertTrue(TestBackend.idleUntil { 102 !in backend.favouritesOf("ada@example.com") })
        } finally {
            session.BaseFileUtils.isLoggedIn = false
        }
    }

    @Test
    fun addToCartButtonPutsTheChosenSizeInTheCart() {
        val (_, vm) = open(101)
        vm.onEvent(UpdateSelectedSize(vm.uiState.value.product.sizes[1])) // S
        Clicks.handlers.clear()
        render()
        Clicks.handlers.filterIsInstance<productactions.ProductActionLambda>().first().invoke()
        assertTrue(TestBackend.idleUntil {
            backend.requests.any { it.method == "POST" && it.path.endsWith("1.5/cart") &&
                backend.cartOf(it.sessionId).any { l -> l.productId == 101 } }
        })
    }

    @Test
    fun imageZoomPagesOnThroughTheProductsImages() {
        val (main, vm) = open(101)
        assertEquals(2, vm.uiState.value.product.images.size)
        app.navigation2.NavCallback(main.navController, 6).invoke(0) // the detail's open-image callback (ProductDetailContent)
        val entry = main.navController.currentBackStackEntry!!
        assertEquals(IdRoute(0), entry.route)
        Clicks.handlers.clear()
        E1.c(11, main.navController).invoke(null, entry, currentComposer, 0)
        // On the first image only the next arrow shows.
        val next = Clicks.handlers.filterIsInstance<NavArrowClick>().single()
        next.invoke()
        assertTrue(TestBackend.idleUntil { next.pagerState.j() == 1 })
    }

    @Test
    fun withCollectorOnOpeningAProductSendsTheCollectorRequest() {
        backend.collectorV2On = true
        try {
            open(103)
            val ok = TestBackend.idleUntil {
                backend.collected.any { it.query["type"] == listOf("product_detail") && it.query["data[pid]"] == listOf("103") }
            }
            assertTrue(ok)
        } finally {
            backend.collectorV2On = null
        }
    }
}
