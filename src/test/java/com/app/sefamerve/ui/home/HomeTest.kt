package com.app.sefamerve.ui.home

import androidx.compose.material3.Clicks
import androidx.compose.runtime.ScreenLog
import androidx.lifecycle.ViewModelProvider
import com.app.sefamerve.AppTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.api.response.BannerResponse
import com.app.sefamerve.components.pager.ImageSlider
import com.app.sefamerve.components.widget.FrameReaderTask
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.utils.compose.CategoriesSource
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import com.app.sefamerve.utils.compose.WebViewScreenRoute
import com.app.sefamerve.ui.splash.SplashActivity
import model.ProductItem
import n2.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HomeTest {

    private fun openMain(): MainActivity {
        TestBackend.backend
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
        ScreenLog.lines.clear()
        Clicks.handlers.clear()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun ids(list: List<Any>) = list.map { (it as BannerResponse).banner_id }

    @Test
    fun homeShowsBannerGroupsAndCategoryProducts() {
        val main = openMain()
        // a women's (6433) product is listed; a men's (6434) one is not
        assertTrue(TestBackend.idleUntil { "Linen Midi Dress" in ScreenLog.lines })
        assertFalse("Oxford Shirt" in ScreenLog.lines)
        val vm = ViewModelProvider(main.navController.currentBackStackEntry!!)[HomeViewModel::class.java]
        val state = vm.state.value as HomeScreenUIStateModel
        assertEquals(listOf(1, 2, 3), ids(state.pagerItems))
        assertEquals(listOf(4, 5, 6), ids(state.categories))
        assertEquals(listOf(7, 8), ids(state.campaignItems))
        assertEquals(listOf(9), ids(state.banner))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun bannerTapsOpenTheirLinks() {
        val main = openMain()
        TestBackend.idleUntil { main.navController.currentBackStackEntry != null }
        val vm = ViewModelProvider(main.navController.currentBackStackEntry!!)[HomeViewModel::class.java]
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
        assertEquals(ProductDetailRoute(slider[2].link!!.path), route())
        assertTrue(slider[2].link!!.path.endsWith("/product/101"))
        // webview: the single banner's tap
        Clicks.handlers.filterIsInstance<BannerLinkAction>().last().invoke()
        assertTrue(route() is WebViewScreenRoute)
    }

    @Test
    fun aProductCardOpensThatProductsDetail() {
        val main = openMain()
        assertTrue(TestBackend.idleUntil { "Linen Midi Dress" in ScreenLog.lines })
        val card = Clicks.handlers.filterIsInstance<FrameReaderTask>().filter { it.kind == 1 }.last { (it.source as ProductItem).name == "Linen Midi Dress" }
        card.invoke()
        assertEquals(ProductDetailRoute((card.source as ProductItem).link!!.path), main.navController.currentBackStackEntry?.route)
        assertTrue((card.source as ProductItem).link!!.path.endsWith("/product/101"))
    }

    @Test
    fun categoriesTabListsTheIndexCategories() {
        val main = openMain()
        TestBackend.idleUntil { main.navController.currentBackStackEntry != null }
        ScreenLog.lines.clear()
        main.navController.navigate(CategoriesSource)
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.containsAll(listOf("Women", "Men", "Accessories")) })
    }
}
