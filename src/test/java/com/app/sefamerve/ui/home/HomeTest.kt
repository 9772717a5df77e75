/*
 * Robolectric tests that drive the home screen and the categories tab against TestBackend. They
 * check what is drawn, which route each tap navigates to, and which product-list query a tap
 * leaves in SelectedProductList. Every test starts through openMain, so everything recorded later
 * comes from MainActivity alone. Drawn text is read from ScreenLog.lines and tap handlers from
 * Clicks.handlers. Every redraw appends fresh handlers, so the helpers take the newest matches.
 * TestBackend.idleUntil runs pending work until its condition holds and returns a Boolean, which
 * the tests assert.
 */
package com.app.sefamerve.ui.home

import androidx.compose.material3.Clicks
import androidx.compose.runtime.ScreenLog
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.api.response.BannerResponse
import com.app.sefamerve.components.pager.ImageSlider
import com.app.sefamerve.components.widget.ItemClickAction
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.utils.compose.SubcategoriesScreenRoute
import com.app.sefamerve.components.widget.category.CategoryWidgetModel
import com.app.sefamerve.ui.categories.subcategories.SubcategoriesUIModel
import app.main.nav.BottomTab
import categorydata.CategoryItem
import com.google.firebase.analytics.FirebaseAnalytics
import image.RemoteImages
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.CategoryProductListRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import com.app.sefamerve.utils.compose.WebViewScreenRoute
import com.app.sefamerve.ui.splash.SplashActivity
import model.ProductItem
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun openMain(): MainActivity {
        // Referencing the backend before any activity is built initialises TestBackend first; the
        // value itself is unused.
        TestBackend.backend
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash has finished its start chain once it has launched its next activity; only
        // then is MainActivity built by hand.
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
        // Both recorders are emptied after the splash, so lines and handlers seen later belong to
        // the main screen only.
        ScreenLog.lines.clear()
        Clicks.handlers.clear()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Each element is cast to BannerResponse, so a group holding anything else fails the test with
     * a ClassCastException.
     */
    private fun ids(list: List<Any>) = list.map { (it as BannerResponse).banner_id }

    @Test
    fun homeShowsBannerGroupsAndCategoryProducts() {
        val main = openMain()
        // a women's (6433) product is listed; a men's (6434) one is not
        assertTrue(TestBackend.idleUntil { "Linen Midi Dress" in ScreenLog.lines })
        assertFalse("Oxford Shirt" in ScreenLog.lines)
        // The view model is scoped to the current back stack entry, the home destination; the wait
        // above guarantees that entry exists before the !!.
        val vm = ViewModelProvider(main.navController.currentBackStackEntry!!)[HomeViewModel::class.java]
        val state = vm.state.value as HomeScreenUIStateModel
        // The banners are split across four groups by id: slider 1 to 3, categories 4 to 6,
        // campaigns 7 and 8, and the single banner 9.
        assertEquals(listOf(1, 2, 3), ids(state.pagerItems))
        assertEquals(listOf(4, 5, 6), ids(state.categories))
        assertEquals(listOf(7, 8), ids(state.campaignItems))
        assertEquals(listOf(9), ids(state.banner))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun sliderPagesOpenTheirLinks() {
        val main = openMain()
        TestBackend.idleUntil { main.navController.currentBackStackEntry != null }
        val vm = ViewModelProvider(main.navController.currentBackStackEntry!!)[HomeViewModel::class.java]
        // Banner actions only appear once the home content has drawn, so the slider's pages are
        // recorded by then.
        assertTrue(TestBackend.idleUntil { Clicks.handlers.any { it is BannerLinkAction } })
        val slider = (vm.state.value as HomeScreenUIStateModel).pagerItems.map { it as BannerResponse }
        fun route() = main.navController.currentBackStackEntry?.route
        // the slider's page taps, as the last drawing of the home recorded them
        val pages = Clicks.handlers.filter { it!!.javaClass.name.startsWith(ImageSlider::class.java.name) }.takeLast(slider.size)
        // product_list: the listing with the banner's query
        (pages[0] as () -> Any?)()
        assertEquals(ProductListRoute, route())
        assertEquals(mapOf("filter_category_ids" to "6433", "sort" to "newest"), SelectedProductList.getInstance().productListQuery)
        // product_detail: that product
        (pages[2] as () -> Any?)()
        // The detail route is built from the banner's link path, so the page opens exactly the
        // product its banner links to.
        assertEquals(ProductDetailRoute(slider[2].link!!.path), route())
        assertTrue(slider[2].link!!.path.endsWith("/product/101"))
    }

    /** The taps of the home's last drawing: from its slider pages to its footer. */
    private fun lastHomeDrawing(): List<Any?> {
        // A snapshot is taken so that recording during the scan cannot shift the indices.
        val taps = Clicks.handlers.toList()
        fun page(i: Int) = taps[i]!!.javaClass.name.startsWith(ImageSlider::class.java.name)
        // The footer's HomeMenuAction marks the end of the last drawing; if there is none, end is
        // -1, the range is empty and last throws.
        val end = taps.indexOfLast { it is HomeMenuAction }
        // Picks the first page of the last run of slider pages before the footer. For taps
        // [P,P,X,P,P,M], pages 3 and 4 form the last run, so start is 3.
        val start = (0 until end).last { page(it) && (it == 0 || !page(it - 1)) }
        return taps.subList(start, end + 1)
    }

    /** Taps the last recorded tap that is [match] or holds a value that is. */
    @Suppress("UNCHECKED_CAST")
    private fun tap(match: (Any?) -> Boolean) {
        // Searches newest first for a handler that matches itself or through any declared field,
        // read by reflection; a field that cannot be read counts as no match.
        fun find() = Clicks.handlers.toList().lastOrNull { h ->
            match(h) || h!!.javaClass.declaredFields.any { f -> runCatching { f.isAccessible = true; match(f.get(h)) }.getOrDefault(false) }
        }
        // Waits until such a handler is recorded; the invoke below then fails with a
        // ClassCastException if it is not a no-argument function.
        assertTrue(TestBackend.idleUntil { find() != null })
        (find() as () -> Any?)()
    }

    @Test
    fun everyHomeBannerIsDrawnOnceAndOpensItsLink() {
        val main = openMain()
        assertTrue(TestBackend.idleUntil { "Linen Midi Dress" in ScreenLog.lines })
        fun route() = main.navController.currentBackStackEntry?.route
        val drawing = lastHomeDrawing()
        // category banners (Women, Men, Accessories) and campaign banners, each once; the single
        // banner is the image section's one tap
        drawing.filterIsInstance<handlers.ClickHandler>().single().invoke()
        assertTrue((route() as WebViewScreenRoute).url.endsWith("page/delivery"))
        val banners = drawing.filterIsInstance<BannerLinkAction>()
        assertEquals(listOf(4, 5, 6, 7, 8), banners.map { it.response.banner_id })
        // Banner 8 is absent from the map because it opens the delivery web page instead of a
        // list.
        val lists = mapOf(4 to mapOf("filter_category_ids" to "6433"), 5 to mapOf("filter_category_ids" to "6434"),
            6 to mapOf("filter_category_ids" to "6440"), 7 to mapOf("filter_category_ids" to "6433,6434,6440", "sort" to "price_asc"))
        for (banner in banners) {
            banner()
            if (banner.response.banner_id == 8) assertTrue((route() as WebViewScreenRoute).url.endsWith("page/delivery"))
            else {
                assertEquals(ProductListRoute, route())
                assertEquals(lists[banner.response.banner_id], SelectedProductList.getInstance().productListQuery)
            }
        }
    }

    @Test
    fun homeAndCategoriesTabRecordTheirScreenViews() {
        // Events on this instance accumulate across tests, so only the events after before are
        // compared.
        val analytics = FirebaseAnalytics.getInstance(null)
        val before = analytics.events.size
        openMain()
        fun screens() = analytics.events.drop(before).filter { it.name == "screenView" }.map { it.params["screenName"] }
        // Comparing whole lists also rejects a duplicated HomeScreen view.
        assertTrue(TestBackend.idleUntil { screens() == listOf("HomeScreen") })
        // Matches the handler that holds BottomTab.Categories in one of its fields.
        tap { it == BottomTab.Categories }
        assertTrue(TestBackend.idleUntil { screens() == listOf("HomeScreen", "CategoryScreen") })
    }

    @Test
    fun aSearchBannerOfTheCategoriesTabOpensItsList() {
        val main = openMain()
        tap { it == BottomTab.Categories }
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.containsAll(listOf("Dresses", "Bags", "On sale")) })
        tap { it is CategoryWidgetModel && it.title == "Bags" }
        // the categories tab's own product list
        assertEquals(CategoryProductListRoute, main.navController.currentBackStackEntry?.route)
        // A search banner leaves only its keyword as the query, with no category id.
        assertEquals(mapOf("keyword" to "bag"), SelectedProductList.getInstance().productListQuery)
    }

    @Test
    fun aCategoryShowsItsSubcategoryTilesAndATileOpensItsList() {
        val main = openMain()
        tap { it == BottomTab.Categories }
        assertTrue(TestBackend.idleUntil { "Women" in ScreenLog.lines })
        // Cleared so the tile names below must come from the subcategory screen.
        ScreenLog.lines.clear()
        tap { it is CategoryItem && it.title == "Women" }
        assertEquals(SubcategoriesScreenRoute("Women"), main.navController.currentBackStackEntry?.route)
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.containsAll(listOf("Dresses", "Blouses", "Jackets")) })
        assertTrue(RemoteImages.requested.any { it!!.endsWith("/image/subcategories/women-dresses.png") })
        // Shirts is not among the Women tiles drawn here.
        assertFalse("Shirts" in ScreenLog.lines)
        assertTrue(TestBackend.idleUntil {
            FirebaseAnalytics.getInstance(main).events.any { it.params["screenName"] == "SubCategoryScreen" }
        })
        tap { it is SubcategoriesUIModel && it.title == "Dresses" }
        assertEquals(CategoryProductListRoute, main.navController.currentBackStackEntry?.route)
        // A tile combines its category id with its keyword.
        assertEquals(mapOf("filter_category_ids" to "6433", "keyword" to "dress"), SelectedProductList.getInstance().productListQuery)
    }

    @Test
    fun aProductCardOpensThatProductsDetail() {
        val main = openMain()
        assertTrue(TestBackend.idleUntil { "Linen Midi Dress" in ScreenLog.lines })
        // kind 1 is the card image; the last card with this name comes from the newest drawing.
        val card = Clicks.handlers.filterIsInstance<ItemClickAction>().filter { it.kind == 1 }.last { (it.source as ProductItem).name == "Linen Midi Dress" }
        card.invoke()
        assertEquals(ProductDetailRoute((card.source as ProductItem).link!!.path), main.navController.currentBackStackEntry?.route)
        assertTrue((card.source as ProductItem).link!!.path.endsWith("/product/101"))
    }

    @Test
    fun categoriesTabListsTheIndexCategories() {
        val main = openMain()
        TestBackend.idleUntil { main.navController.currentBackStackEntry != null }
        // Cleared after navigation settles, so the names must come from the categories tab.
        ScreenLog.lines.clear()
        tap { it == BottomTab.Categories }
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.containsAll(listOf("Women", "Men", "Accessories")) })
    }
}
