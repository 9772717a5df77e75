package com.app.sefamerve.ui.product.listing

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.material3.Clicks
import com.app.sefamerve.AppTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.components.widget.FrameReaderTask
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import filter.FilterGroup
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

@RunWith(AppTestRunner::class)
class ProductListingTest {

    private val backend get() = TestBackend.backend
    private lateinit var main: MainActivity
    private var listingFrom = 0

    private fun productCalls() = backend.requests.filter { it.path.endsWith("/product/products") }

    /**
     * Opens the product list of [category] as a link does (query in SelectedProductList, then the
     * app navigates to the list route) and returns the view model the screen took from Koin.
     */
    @OptIn(KoinInternalApi::class)
    private fun openListing(category: String = "6433"): ProductListingViewModel {
        backend
        n2.PreferenceStore.getInstance("").preferences.edit().putString("SPPARAM_SELECTED_APP_LANGUAGE", "en").commit()
        SelectedProductList.getInstance().productListQuery = mapOf("filter_category_ids" to category)
        // the start chain first (it loads the index the main screen reads), then the main screen
        val splash = Robolectric.buildActivity(com.app.sefamerve.ui.splash.SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { org.robolectric.Shadows.shadowOf(splash.application).nextStartedActivity != null }
        val home = productCalls().size
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the home tab's own products and the cart; their answers redraw the screen, so they come in first
        TestBackend.idleUntil { productCalls().size > home && backend.requests.any { it.method == "GET" && it.path.endsWith("1.5/cart") } }
        TestBackend.idleFor(300)
        listingFrom = productCalls().size
        main.navController.navigate(ProductListRoute) // the list screen draws, its view model from the entry's store
        val entry = main.navController.currentBackStackEntry!!
        val vm = resolveViewModel(ProductListingViewModel::class, entry.viewModelStore, null,
            entry.defaultViewModelCreationExtras, null, GlobalContext.get().scopeRegistry.rootScope)
        // the list loads on by itself (the grid's last item is within 15 of the end) until the last page
        assertTrue(TestBackend.idleUntil { vm.uiState.value.run { uiModel.currentPageValue >= 1 && !uiModel.hasMore && !isLoading && !loadingPaging } })
        return vm
    }

    @Test
    fun opensWithTheFirstPageAndLoadsTheNextUntilTheLast() {
        val model = openListing().uiState.value.uiModel
        assertEquals(2, model.currentPageValue)
        assertEquals((101..116).toList(), model.items.map { it.id!! }.sorted())
        TestBackend.idleFor(500) // gives a wrong request time to show
        assertEquals(listOf(listOf("1"), listOf("2")), productCalls().drop(listingFrom).map { it.query["page_num"] })
        assertTrue(productCalls().drop(listingFrom).all { it.query["filter_category_ids"] == listOf("6433") })
    }

    @Test
    fun choosingASortRefetchesPageOneInThatOrder() {
        val vm = openListing()
        val before = productCalls().size
        val cheapest = vm.uiState.value.uiModel.filters.first { it.value == "price_asc" }
        vm.handleAction(SortSelectedAction(cheapest))
        assertTrue(TestBackend.idleUntil { productCalls().size > before && !vm.uiState.value.isLoading })
        val call = productCalls().drop(before).first()
        assertEquals(listOf("price_asc"), call.query["sort"])
        assertEquals(listOf("1"), call.query["page_num"])
        // the ten cheapest of the category, cheapest first (sale price where there is one)
        assertEquals(listOf(112, 105, 111, 116, 108, 103, 114, 115, 101, 106), vm.uiState.value.uiModel.items.take(10).map { it.id })
        assertTrue(vm.uiState.value.uiModel.filters.single { it.selected }.value == "price_asc")
    }

    @Test
    fun applyingAFilterNarrowsTheListAndClearingRestoresTheDefaults() {
        val vm = openListing()
        vm.handleAction(ChangeScreenType(ScreenType.FILTER))
        val groups = SnapshotStateList<FilterGroup>().apply { addAll(vm.uiState.value.uiModel.groups) }
        val colours = groups.indexOfFirst { it.key == "filter_colors" }
        FilterToggleAction(groups[colours], groups, colours, groups[colours].items.first { it.value == "Red" })()
        val applied = productCalls().size
        EventDispatcher(vm, 1)(groups)
        assertEquals(ScreenType.PRODUCTS, vm.uiState.value.screenType)
        assertTrue(TestBackend.idleUntil { productCalls().size > applied && !vm.uiState.value.isLoading })
        assertEquals(listOf(102, 113), vm.uiState.value.uiModel.items.map { it.id })
        assertEquals(listOf("Red"), productCalls().last().query["filter_colors"])
        assertEquals(listOf("6433"), productCalls().last().query["filter_category_ids"])

        val cleared = productCalls().size
        vm.handleAction(ClearFilters.instance)
        assertTrue(TestBackend.idleUntil { productCalls().size > cleared && !vm.uiState.value.isLoading })
        assertEquals(null, productCalls()[cleared].query["filter_colors"])
        assertTrue(vm.uiState.value.uiModel.items.size >= 10)
        assertTrue(vm.uiState.value.uiModel.groups.flatMap { it.items }.none { it.selected && it.key == "filter_colors" })
    }

    @Test
    fun gridTypeSwitchesBetweenTwoAndFourColumns() {
        val vm = openListing()
        assertEquals(2, vm.uiState.value.gridType.columns)
        vm.handleAction(ChangeGridType(GridType.QUAD))
        assertEquals(4, vm.uiState.value.gridType.columns)
        vm.handleAction(ChangeGridType(GridType.DOUBLE))
        assertEquals(2, vm.uiState.value.gridType.columns)
    }

    /** The newest recorded tap of the cards of product [id]: its image (FrameReaderTask kind 1) or its quick add. */
    private fun image(id: Int) = Clicks.handlers.filterIsInstance<FrameReaderTask>().last { it.kind == 1 && (it.source as ProductItem).id == id }
    private fun quickAdd(id: Int) = Clicks.handlers.filterIsInstance<ItemClickHandler>().last { (it.item as ProductItem).id == id }

    @Test
    fun aCardsImageOpensItsDetailInBothGridTypes() {
        openListing()
        val double = image(101)
        val layout = Clicks.handlers.filterIsInstance<G1.c_2>().last { it.kind == 5 } // the layout icon: four columns
        Clicks.handlers.clear()
        layout.a()
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is FrameReaderTask } })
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

    @Test
    fun quickAddWithSizesOpensTheSizeDrawer() {
        val vm = openListing()
        quickAdd(101).invoke()
        assertTrue(TestBackend.idleUntil { vm.uiState.value.drawerType == DrawerContent.SIZE_SELECTION })
        assertEquals(listOf("XS", "S", "M", "L"), vm.uiState.value.sizes.map { it.name })
    }
}
