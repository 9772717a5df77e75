package com.app.sefamerve.ui.product.listing

import androidx.compose.foundation.lazy.grid.GridScroll
import androidx.compose.material3.Clicks
import androidx.compose.runtime.ScreenLog
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.components.pager.ImageSlider
import com.app.sefamerve.components.widget.ItemClickAction
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.favorites.FavoriteClickHandler
import com.app.sefamerve.ui.home.BannerLinkAction
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import items.ItemClickHandler
import model.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class ProductListingTest {

    private val backend get() = TestBackend.backend
    private lateinit var main: MainActivity
    private var listingFrom = 0

    private fun productCalls() = backend.requests.filter { it.path.endsWith("/product/products") }

    /**
     * Opens a product list: with no [category], through the home slider's first banner (the new
     * season: category 6433, newest first), or the campaign banner [banner]; else as a link to that
     * category (or to the [query] given) does. Returns the view model the screen took from Koin, once
     * the list has loaded what it loads by itself: on to its last page, or the [pages] given; a
     * [query] list only once it has stopped loading.
     */
    @OptIn(KoinInternalApi::class)
    private fun openListing(category: String? = null, banner: Int? = null, pages: Int? = null, query: Map<String, String>? = null): ProductListingViewModel {
        backend
        storage.PreferenceStore.getInstance("").preferences.edit().putString("SPPARAM_SELECTED_APP_LANGUAGE", "en").commit()
        // the start chain first (it loads the index the main screen reads), then the main screen
        val splash = Robolectric.buildActivity(com.app.sefamerve.ui.splash.SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { org.robolectric.Shadows.shadowOf(splash.application).nextStartedActivity != null }
        val home = productCalls().size
        Clicks.handlers.clear()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the home tab's own products and the cart; their answers redraw the screen, so they come in first
        TestBackend.idleUntil { productCalls().size > home && backend.requests.any { it.method == "GET" && it.path.endsWith("1.5/cart") } }
        TestBackend.idleFor(300)
        listingFrom = productCalls().size
        ScreenLog.lines.clear()
        if (banner != null) {
            tap<BannerLinkAction> { it.response.banner_id == banner }()
        } else if (category == null && query == null) {
            val slide = Clicks.handlers.last { it!!.javaClass.name.startsWith(ImageSlider::class.java.name) }
            val slides = Clicks.handlers.filter { it!!.javaClass == slide!!.javaClass }.takeLast(3)
            (slides[0] as () -> Any?)()
        } else {
            SelectedProductList.getInstance().productListQuery = query ?: mapOf("filter_category_ids" to category!!)
            main.navController.navigate(ProductListRoute)
        }
        assertEquals(ProductListRoute, main.navController.currentBackStackEntry?.route)
        val entry = main.navController.currentBackStackEntry!!
        val vm = resolveViewModel(ProductListingViewModel::class, entry.viewModelStore, null,
            entry.defaultViewModelCreationExtras, null, GlobalContext.get().scopeRegistry.rootScope)
        assertTrue(TestBackend.idleUntil { vm.uiState.value.run {
            (query != null || uiModel.currentPageValue >= (pages ?: 1) && (pages != null || !uiModel.hasMore)) && !isLoading && !loadingPaging } })
        TestBackend.idleFor(300)
        return vm
    }

    /** The newest recorded tap that [matches], once the screen has recorded one. */
    private inline fun <reified T> tap(crossinline matches: (T) -> Boolean = { true }): T {
        assertTrue(TestBackend.idleUntil { Clicks.handlers.toList().any { it is T && matches(it) } })
        return Clicks.handlers.toList().filterIsInstance<T>().last { matches(it) }
    }

    /** A top bar icon: 5 the layout, 6 the filter, 7 the sort. */
    private fun icon(kind: Int) = tap<clicks.CallbackClick> { it.kind == kind }

    private fun listed() = productCalls().drop(listingFrom).map { it.query["page_num"]!!.single() }

    @Test
    fun aLongListLoadsTheNextPageEachTimeTheUserScrollsToItsEndUntilAllAreListed() {
        // the summer sale: every category's 40 products, cheapest first, in pages of 15
        val vm = openListing(banner = 7, pages = 2)
        // the first page leaves its end in sight, so the second follows; then nothing until a scroll
        TestBackend.idleFor(500)
        assertEquals(listOf("1", "2"), listed())
        assertTrue(vm.uiState.value.uiModel.hasMore)
        assertFalse("You have seen all products." in ScreenLog.lines)
        tap<GridScroll>()()
        assertTrue(TestBackend.idleUntil { vm.uiState.value.run { !uiModel.hasMore && !loadingPaging } })
        assertEquals(40, vm.uiState.value.uiModel.items.map { it.id }.distinct().size)
        assertTrue(TestBackend.idleUntil { "You have seen all products." in ScreenLog.lines })
        tap<GridScroll>()() // at the end of the last page, a scroll asks for nothing more
        TestBackend.idleFor(500)
        assertEquals(listOf("1", "2", "3"), listed())
        assertTrue(productCalls().drop(listingFrom).all { it.query["sort"] == listOf("price_asc") })
    }

    @Test
    fun opensWithTheFirstPageLoadsTheNextUntilTheLastAndSaysAllAreListed() {
        val model = openListing().uiState.value.uiModel
        assertEquals(2, model.currentPageValue)
        assertEquals((101..116).toList(), model.items.map { it.id!! }.sorted())
        TestBackend.idleFor(500) // gives a wrong request time to show
        assertEquals(listOf("1", "2"), listed())
        assertTrue(productCalls().drop(listingFrom).all { it.query["filter_category_ids"] == listOf("6433") })
        assertTrue(TestBackend.idleUntil { "You have seen all products." in ScreenLog.lines })
    }

    @Test
    fun theSortChoiceListsTheSortsAndItsRowRefetchesPageOneInThatOrder() {
        val vm = openListing()
        ScreenLog.lines.clear()
        icon(7).a()
        assertTrue(TestBackend.idleUntil { main.drawerState!!.isOpen && "Highest price" in ScreenLog.lines })
        assertTrue(ScreenLog.lines.containsAll(listOf("Recommended", "Lowest price", "Highest price")))
        val before = productCalls().size
        val highest = tap<ConditionalInvokeOnState> { it.option.label == "Highest price" }
        ScreenLog.lines.clear()
        highest.a()
        assertTrue(main.drawerState!!.isClosed)
        assertTrue(TestBackend.idleUntil { productCalls().size > before && !vm.uiState.value.isLoading && !vm.uiState.value.loadingPaging })
        val call = productCalls()[before]
        assertEquals(listOf("price_desc"), call.query["sort"])
        assertEquals(listOf("1"), call.query["page_num"])
        // the ten dearest of the category first (sale price where there is one)
        assertEquals(listOf(113, 109, 102, 107, 104, 110, 101, 106, 114, 115), vm.uiState.value.uiModel.items.take(10).map { it.id })
        assertTrue(TestBackend.idleUntil { "Velvet Evening Dress" in ScreenLog.lines })
        assertFalse("Highest price" in ScreenLog.lines)
    }

    /** The filter page's apply tap (it hands the panel's groups on). */
    private fun apply() = tap<Any> { it.javaClass.name.startsWith("filters.FilterBar") } as () -> Any?

    @Test
    fun theFilterPagesColourAndApplyNarrowTheListAndClearRestoresIt() {
        val vm = openListing()
        icon(6).a()
        val red = tap<FilterToggleAction> { it.item.label == "Red" }
        red()
        // the chip is drawn marked
        assertTrue(TestBackend.idleUntil { tap<FilterToggleAction> { it.item.label == "Red" }.item.selected })
        ScreenLog.lines.clear()
        val applied = productCalls().size
        apply()()
        assertTrue(TestBackend.idleUntil { productCalls().size > applied && !vm.uiState.value.isLoading })
        assertEquals(listOf("Red"), productCalls()[applied].query["filter_colors"])
        assertEquals(listOf("6433"), productCalls()[applied].query["filter_category_ids"])
        assertEquals(listOf(113, 102), vm.uiState.value.uiModel.items.map { it.id }) // the red ones, newest first as before
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.containsAll(listOf("Wrap Satin Dress", "Velvet Evening Dress")) })

        icon(6).a()
        val cleared = productCalls().size
        ScreenLog.lines.clear()
        tap<EventDispatchCallback> { it.mode == 2 }.a()
        assertTrue(TestBackend.idleUntil { productCalls().size > cleared && "Linen Midi Dress" in ScreenLog.lines })
        assertTrue(productCalls().drop(cleared).none { it.query["filter_colors"] != null }) // its next page too
    }

    @Test
    fun theFilterPagesBackArrowReturnsWithoutARequest() {
        openListing()
        icon(6).a()
        tap<FilterToggleAction> { it.item.label == "Red" }()
        val before = productCalls().size
        ScreenLog.lines.clear()
        tap<EventDispatchCallback> { it.mode == 3 }.a()
        assertTrue(TestBackend.idleUntil { "Linen Midi Dress" in ScreenLog.lines })
        TestBackend.idleFor(300)
        assertEquals(before, productCalls().size)
    }

    /** The newest recorded tap of the cards of product [id]: its image (ItemClickAction kind 1) or its quick add. */
    private fun image(id: Int) = tap<ItemClickAction> { it.kind == 1 && (it.source as ProductItem).id == id }
    private fun quickAdd(id: Int) = tap<ItemClickHandler> { (it.item as ProductItem).id == id }

    @Test
    fun aCardsImageOpensItsDetailInBothGridTypes() {
        openListing()
        val double = image(101)
        val layout = icon(5) // the layout icon: four columns
        Clicks.handlers.clear()
        layout.a()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is ItemClickAction } })
        assertTrue(Clicks.handlers.none { it is ItemClickHandler }) // the four-column cells are images only
        val quad = image(102)
        for ((tap, id) in listOf(double to 101, quad to 102)) {
            tap.invoke()
            val link = (tap.source as ProductItem).link!!.path
            assertEquals(ProductDetailRoute(link), main.navController.currentBackStackEntry?.route)
            assertTrue(link.endsWith("/product/$id"))
        }
    }

    @Test
    fun quickAddWithoutSizesAddsToTheCart() {
        val vm = openListing("6440")
        quickAdd(301).invoke()
        assertTrue(TestBackend.idleUntil { backend.requests.any { it.path.endsWith("/cart") && it.method == "POST" } })
        val call = backend.requests.last { it.path.endsWith("/cart") && it.method == "POST" }
        assertTrue(TestBackend.idleUntil { backend.cartOf(call.sessionId).any { it.productId == 301 } })
        assertFalse(vm.uiState.value.openDrawer)
    }

    /** The newest drawing's row tap of the size [name] in a size drawer. */
    private fun size(name: String) = tap<GuardedInvokeOnCount> { it.mode == 0 && it.size.name == name }

    @Test
    fun theQuickAddSizeDrawerStaysOpenAcrossARedrawRefusesASoldOutSizeAndAddsTheChosenOne() {
        openListing()
        val add = quickAdd(102)
        Clicks.handlers.clear()
        ScreenLog.lines.clear()
        add()
        assertTrue(TestBackend.idleUntil { main.drawerState!!.isOpen && Clicks.handlers.any { it is FavoriteClickHandler } })
        assertTrue(ScreenLog.lines.containsAll(listOf("XS", "S", "M", "L", "Sold out")))
        // a redraw (the layout icon's) keeps the drawer and its sizes
        icon(5).a()
        Clicks.handlers.clear()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is ItemClickAction } })
        assertTrue(main.drawerState!!.isOpen)
        size("L").a() // sold out: nothing is chosen
        TestBackend.idleFor(300)
        assertTrue(Clicks.handlers.toList().filterIsInstance<GuardedInvokeOnCount>().none { it.size.isSelected })
        size("S").a()
        assertTrue(TestBackend.idleUntil { size("S").size.isSelected })
        val badge = main.viewModel.uiStateFlow.value.cartCount
        backend.requests.clear()
        tap<FavoriteClickHandler>().a()
        assertTrue(TestBackend.idleUntil { backend.requests.any { it.path.endsWith("/cart") && it.method == "POST" } })
        val call = backend.requests.first { it.path.endsWith("/cart") && it.method == "POST" }
        assertTrue(TestBackend.idleUntil { backend.cartOf(call.sessionId).any { it.productId == 102 } })
        assertTrue(TestBackend.idleUntil { main.viewModel.uiStateFlow.value.cartCount == badge + 1 })
        assertTrue(main.drawerState!!.isClosed)
    }

    @Test
    fun aListTheShopRefusesWithoutAMessageEndsItsLoadingEmpty() {
        backend.refusalsWithoutMessage = true
        try {
            val vm = openListing(query = mapOf("sort" to "bestseller"))
            assertEquals(listOf("bestseller"), productCalls().last().query["sort"])
            assertTrue(vm.uiState.value.uiModel.items.isEmpty())
        } finally {
            backend.refusalsWithoutMessage = false
        }
    }
}
