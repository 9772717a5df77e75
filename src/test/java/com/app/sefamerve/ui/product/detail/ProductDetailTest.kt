/*
 * Robolectric tests of the product detail screen: sizes and reviews, quantity against stock, add
 * to cart, the size-chart and favourite pop-ups, image zoom and the collector request. Results are
 * checked against TestBackend's recorded requests, carts and favourites. start repeats the splash
 * hand-off and empties the recorders, optionally handing an Intent to MainActivity. openFromCard
 * then taps a home card and waits until the detail has drawn. Helpers take the newest recorded
 * handler of a kind, because each redraw appends new ones. Expected texts come from
 * App.translations through t.
 */
package com.app.sefamerve.ui.product.detail

import android.content.Intent
import android.os.Looper
import androidx.compose.material3.Clicks
import androidx.compose.runtime.ScreenLog
import app.popup.PopupButtonAction
import app.productdetail.toProductDetail
import callbacks.ItemCallbackLambda
import com.app.sefamerve.App
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.components.dot_indicator.DotIndicatorActions
import com.app.sefamerve.components.pager.ImageSlider
import com.app.sefamerve.components.widget.ItemClickAction
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.product.detail.screens.image_zoom.NavArrowClick
import com.app.sefamerve.ui.splash.SplashActivity
import com.app.sefamerve.utils.compose.ProductDetailImageZoomRoute
import com.app.sefamerve.utils.compose.LoginRoute
import com.app.sefamerve.utils.compose.ProductDetailRoute
import image.RemoteImages
import kotlinx.coroutines.runBlocking
import model.ProductItem
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import productactions.ProductActionLambda
import states.StateLambda
import toggles.StateToggle

@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    /**
     * The backend is shared by the helpers below for its recorded requests, carts, favourites and
     * collector hits.
     */
    private val backend = TestBackend.backend
    /**
     * A getter, so the translations are read at each use rather than once when the test is
     * constructed.
     */
    private val t get() = App.translations

    private fun start(intent: Intent? = null): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
        ScreenLog.lines.clear()
        Clicks.handlers.clear()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Opens product [name] from its card on the home screen; the detail draws itself once loaded. */
    private fun openFromCard(name: String): MainActivity {
        val main = start()
        TestBackend.idleUntil { Clicks.handlers.filterIsInstance<ItemClickAction>().any { (it.source as ProductItem).name == name } }
        // kind 1 is the card image; the last match is the newest drawing of that card.
        val card = Clicks.handlers.filterIsInstance<ItemClickAction>().last { it.kind == 1 && (it.source as ProductItem).name == name }
        // Cleared before the tap so the handlers afterwards come from the detail screen only.
        Clicks.handlers.clear()
        card.invoke()
        // loaded: a drawing of the sheet (its quantity) is followed by one with the product's name
        TestBackend.idleUntil { ScreenLog.lines.indexOf(t.product_detail_quantity).let { it >= 0 && ScreenLog.lines.lastIndexOf(name) > it } }
        return main
    }

    private fun route(main: MainActivity) = main.navController.currentBackStackEntry?.route
    /**
     * The newest handler of type T is invoked as a function; none recorded throws
     * NoSuchElementException.
     */
    private inline fun <reified T> tap() = (Clicks.handlers.last { it is T } as () -> Any?).invoke()
    private fun popUpButton(index: Int) = Clicks.handlers.filterIsInstance<PopupButtonAction>().last { it.index == index }
    /** The size selector's taps as last drawn: the size chart link, then each size. */
    @Suppress("UNCHECKED_CAST")
    private fun selectorTaps(sizes: Int) =
        Clicks.handlers.filter { it!!.javaClass.name.startsWith("helpers.ComposeHelpers") }.takeLast(sizes + 1).map { it as () -> Any? }
    /** The quantity's plus, once drawn for [quantity]. */
    private fun plus(quantity: Int): DotIndicatorActions {
        // Waits until a caseIndex 2 control shows currentPage equal to quantity, so the plus taken
        // afterwards belongs to that drawing.
        TestBackend.idleUntil { Clicks.handlers.any { it is DotIndicatorActions && it.caseIndex == 2 && it.currentPage == quantity } }
        return Clicks.handlers.filterIsInstance<DotIndicatorActions>().last { it.caseIndex == 2 }
    }
    /** "Add to cart" as last drawn (the action row's first card after it is the share card). */
    private fun addToCart() = Clicks.handlers.filterIsInstance<ProductActionLambda>().takeLast(2).first().invoke()
    /**
     * Counts POSTs to paths ending in 1.5/cart, so a test can prove that no add was sent.
     */
    private fun cartPosts() = backend.requests.count { it.method == "POST" && it.path.endsWith("1.5/cart") }

    @Test
    fun productOpensWithSizesImagesAndReviews() {
        openFromCard("Linen Midi Dress")
        assertTrue(ScreenLog.lines.containsAll(listOf(t.product_detail_size_btn, t.product_detail_size_chart_btn, "XS", "S", "M", "L")))
        // no size chosen: no stock line
        assertFalse(t.product_detail_items_left_in_stock in ScreenLog.lines)
        assertTrue(ScreenLog.lines.containsAll(listOf("Mira K.", "\u2605 5", "Fits well and the fabric is soft.",
            "Jo P.", "\u2605 4", "Nice, runs a little large.")))
    }

    @Test
    fun aChosenSizeWithTwoPlusesGoesToTheCartAsThree() {
        val main = openFromCard("Linen Midi Dress")
        // Letting the start's own cart read finish first keeps it from raising the badge after
        // before has been read.
        TestBackend.idleFor(300) // the start's own cart read answers first
        val before = main.viewModel.uiStateFlow.value.cartCount
        selectorTaps(4)[2]() // S, stock 5
        plus(1).invoke()
        // Each plus waits for the quantity it starts from, so the count goes 1, 2, 3 without
        // losing a tap.
        plus(2).invoke()
        TestBackend.idleUntil { Clicks.handlers.any { it is DotIndicatorActions && it.currentPage == 3 } }
        addToCart()
        assertTrue(TestBackend.idleUntil {
            // The added line must carry a size, seen as a non-null optionValueId.
            backend.requests.any { r -> r.method == "POST" && r.path.endsWith("1.5/cart") &&
                backend.cartOf(r.sessionId).any { it.productId == 101 && it.quantity == 3 && it.optionValueId != null } }
        })
        assertTrue(TestBackend.idleUntil { main.viewModel.uiStateFlow.value.cartCount > before })
    }

    @Test
    fun plusBeyondTheSizesStockWarnsOnce() {
        openFromCard("Linen Midi Dress")
        selectorTaps(4)[4]() // L, stock 1
        assertTrue(TestBackend.idleUntil { t.product_detail_items_left_in_stock in ScreenLog.lines })
        // With L's stock of 1, plus at quantity 1 goes beyond the stock and shows the toast.
        plus(1).invoke()
        TestBackend.idleUntil { ShadowToast.shownToastCount() > 0 }
        plus(1).invoke()
        TestBackend.idleFor(300)
        // Drains the main looper so any second toast would already have been counted.
        shadowOf(Looper.getMainLooper()).idle()
        // A count of one means the second plus at the limit showed no toast.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(t.product_detail_reached_stock_limit, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addToCartBeforeASizeAsksForOne() {
        openFromCard("Linen Midi Dress")
        val posts = cartPosts()
        addToCart()
        assertTrue(TestBackend.idleUntil { t.cart_add_error_msg in ScreenLog.lines })
        // An unchanged POST count shows that no add was sent without a size.
        assertEquals(posts, cartPosts())
    }

    @Test
    fun sizeChartLinkShowsItsTextUntilDismissed() {
        openFromCard("Linen Midi Dress")
        ScreenLog.lines.clear()
        // Index 0 of the selector taps is the size chart link.
        selectorTaps(4)[0]()
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.any { it.endsWith("page/size-chart") } })
        val dismiss = Clicks.handlers.last { it is productdetail.DetailPopupButton } as productdetail.DetailPopupButton
        assertEquals(1, dismiss.kind)
        // Cleared so the wait below sees only the next drawing, which must hold no pop-up button.
        Clicks.handlers.clear()
        dismiss.a()
        TestBackend.idleUntil { Clicks.handlers.isNotEmpty() }
        assertTrue(Clicks.handlers.none { it is productdetail.DetailPopupButton })
    }

    @Test
    fun detailsAndReturnsOpenOnTheirTap() {
        openFromCard("Linen Midi Dress")
        val rule = "Unworn items can be returned within 14 days of delivery, free of charge."
        assertFalse("Fabric: Linen" in ScreenLog.lines || rule in ScreenLog.lines)
        // The second-to-last StateLambda is the Details row.
        Clicks.handlers.filterIsInstance<StateLambda>().takeLast(2).first().invoke() // "Details"
        assertTrue(TestBackend.idleUntil { "Fabric: Linen" in ScreenLog.lines })
        tap<StateToggle>() // "Returns"
        assertTrue(TestBackend.idleUntil { rule in ScreenLog.lines })
    }

    @Test
    fun anUnsizedProductGoesToTheCartWithoutASize() {
        // The openproduct extra opens product 302 directly, without a home card.
        val main = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("openproduct", "302"))
        assertTrue(TestBackend.idleUntil { route(main) is ProductDetailRoute && "Canvas Belt" in ScreenLog.lines })
        assertFalse(t.product_detail_size_btn in ScreenLog.lines)
        addToCart()
        assertTrue(TestBackend.idleUntil {
            // An unsized product's cart line has a null optionValueId.
            backend.requests.any { r -> r.method == "POST" && r.path.endsWith("1.5/cart") &&
                backend.cartOf(r.sessionId).any { it.productId == 302 && it.optionValueId == null } }
        })
    }

    @Test
    fun guestsFavouritePopUpCancelsOrOpensTheLogin() {
        val main = openFromCard("Wrap Satin Dress")
        tap<ItemCallbackLambda>() // the heart
        assertTrue(TestBackend.idleUntil { t.product_detail_add_favorite_login_required in ScreenLog.lines })
        val detail = route(main)
        // Index 1 is cancel and index 0 is Sign in.
        val cancel = popUpButton(1)
        Clicks.handlers.clear()
        cancel.invoke()
        TestBackend.idleUntil { Clicks.handlers.isNotEmpty() }
        assertTrue(Clicks.handlers.none { it is PopupButtonAction })
        // Cancelling keeps the user on the same detail route.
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
        // The flag is global, so the finally block resets it to keep other tests signed out.
        session.BaseFileUtils.isLoggedIn = true
        try {
            tap<ItemCallbackLambda>()
            assertTrue(TestBackend.idleUntil { 102 in backend.favouritesOf("ada@example.com") })
            assertTrue(TestBackend.idleUntil { ShadowToast.shownToastCount() > 0 })
            // Waits out the toast before the second tap removes the favourite.
            TestBackend.idleFor(300)
            tap<ItemCallbackLambda>()
            assertTrue(TestBackend.idleUntil { 102 !in backend.favouritesOf("ada@example.com") })
        } finally {
            session.BaseFileUtils.isLoggedIn = false
        }
    }

    @Test
    fun imageZoomOpensOnTheTappedImageAndItsArrowsPageThroughTheImages() {
        val main = openFromCard("Linen Midi Dress")
        // the detail's slider: its first page opens the zoom there
        val pages = Clicks.handlers.filter { it!!.javaClass.name.startsWith(ImageSlider::class.java.name) }.takeLast(2)
        (pages[0] as () -> Any?)()
        assertEquals(ProductDetailImageZoomRoute(0), route(main))
        // The newest requested image URL stands for the image on screen.
        fun shown() = RemoteImages.requested.lastOrNull()
        // on the first image only the next arrow shows
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is NavArrowClick } && shown()?.endsWith("/101-1.png") == true })
        val next = Clicks.handlers.filterIsInstance<NavArrowClick>().single()
        // Cleared so the single arrow found next comes from the redraw after the tap.
        Clicks.handlers.clear()
        next.invoke()
        // the second (and last) image shows, with only the previous arrow
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is NavArrowClick } && shown()?.endsWith("/101-2.png") == true })
        val previous = Clicks.handlers.filterIsInstance<NavArrowClick>().single()
        assertTrue(previous !== next)
        Clicks.handlers.clear()
        previous.invoke()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is NavArrowClick } && shown()?.endsWith("/101-1.png") == true })
        assertEquals(0, Clicks.handlers.filterIsInstance<NavArrowClick>().single().pagerState.j())
    }

    @Test
    fun withCollectorOnOpeningAProductSendsTheCollectorRequest() {
        // Reset to null in finally so other tests see the backend's default.
        backend.collectorV2On = true
        try {
            openFromCard("Pleated Maxi Skirt")
            val ok = TestBackend.idleUntil {
                backend.collected.any { it.query["type"] == listOf("product_detail") && it.query["data[pid]"] == listOf("103") }
            }
            assertTrue(ok)
            // li is the MD5 of the whole visit id, each byte in radix 32
            val hit = backend.collected.last { it.query["type"] == listOf("product_detail") }.query
            // The expected li is the MD5 of the whole vid string.
            val digest = java.security.MessageDigest.getInstance("MD5").digest(hit["data[vid]"]!!.single().toByteArray())
            // Each byte is masked to 0 to 255 and 0x100 is added, so the value written in radix 32
            // always has two characters, from 80 to fv. For example, byte 10 gives 266, written
            // 8a, and 16 bytes give 32 characters.
            assertEquals(digest.joinToString("") { ((it.toInt() and 0xFF) + 0x100).toString(32) }, hit["data[li]"]!!.single())
        } finally {
            backend.collectorV2On = null
        }
    }

    @Test
    fun aProductWithoutDeliveryDatesHasNoDeliveryTime() {
        start()
        // A ProductResponse built with defaults carries no delivery dates, so its converted
        // deliveryDay is empty.
        assertEquals("", com.app.sefamerve.api.response.ProductResponse().toProductDetail().productDetail.deliveryDay)
    }
}
