package navhost

import androidx.compose.material3.I_2
import androidx.compose.runtime.q1_2
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.b0
import androidx.navigation.toRoute
import app.core.TensorOps
import app.fonts.FontCallback
import app.navigation.ProductDetailContent
import app.popup.SplashContent
import com.app.sefamerve.AppData
import com.app.sefamerve.ui.product.detail.ProductDetailViewModel
import com.app.sefamerve.ui.product.listing.ProductListingViewModel
import com.app.sefamerve.ui.user.language.ChangeLanguageDrawerEffect
import com.app.sefamerve.ui.user.language.ChangeLanguageUIStateModel
import com.app.sefamerve.ui.user.language.LanguageViewModel
import com.app.sefamerve.utils.compose.ProductDetailImageZoomRoute
import com.app.sefamerve.utils.compose.LoginRoute
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import com.app.sefamerve.utils.compose.TranslationsStore
import flowstate.FlowStates
import functions.ClickAction
import functions.ScreenContent
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * The contents of the main graph's destinations, picked by kind (scope, entry, composer, changed):
 * 0 the language and country choice, 1 to 8 the home, categories, cart, favorites and profile tabs,
 * the subcategories, settings and legal texts pages, 9 the product list, 10 the product detail,
 * 11 its image zoom and 12 the search. View models come from Koin and live in the entry's store.
 */
class MainGraphContent(val kind: Int, val navController: b0) : ScreenContent {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val backStackEntry = entry as NavBackStackEntry
        val back = Back(navController, null)
        when (kind) {
            0 -> {
                val viewModel = viewModel(LanguageViewModel::class, backStackEntry)
                androidx.compose.runtime.d_2.f(com.app.sefamerve.ui.user.language.LanguageEventsEffect(viewModel, navController), composer, viewModel)
                // Shows the current language and records the screen view once the screen starts.
                androidx.compose.runtime.d_2.f(com.app.sefamerve.ui.user.language.LanguageScreenStart(viewModel), composer, viewModel)
                val translations = FlowStates.collect(TranslationsStore.getInstance().translationsState, composer)
                val uiState = FlowStates.collect(viewModel._uiState, composer)
                // The drawer of languages or countries over the screen: it opens when the state asks,
                // and a row's tap closes it and hands the row's item to the view model.
                val drawerState = androidx.compose.material3.G1_2.c(composer)
                val scope = androidx.compose.runtime.d_2.A(composer) as d6.c_2
                @Suppress("UNCHECKED_CAST")
                ChangeLanguageDrawerEffect(scope, viewModel, uiState as q1_2<ChangeLanguageUIStateModel>, drawerState)
                val ui = uiState.value as ChangeLanguageUIStateModel
                val onItemClicked = object : functions.ItemContent {
                    override fun invoke(item: Any?): Any? = viewModel.onEvent(com.app.sefamerve.ui.user.language.OnDrawerItemSelected(item as com.app.sefamerve.components.drawer.DrawerItem))
                }
                app.util.AppUtils.DrawerMenu(drawerState, scope, ui.drawerTitle, ui.drawerItems, onItemClicked,
                    androidx.compose.runtime.internal.c_2(-1, true, SplashContent(androidx.compose.ui.o_2.a, viewModel, translations, uiState, 2)),
                    composer as androidx.compose.runtime.n_2, 0)
            }
            9 -> {
                val viewModel = viewModel(ProductListingViewModel::class, backStackEntry)
                TensorOps.ProductListingScreen(androidx.compose.ui.o_2.a, viewModel, { back() }, composer as androidx.compose.runtime.n_2, 0)
            }
            10 -> {
                // The product shown is the one a login started from here returns to.
                SelectedProductList.getInstance().productDetailQuery = backStackEntry.toRoute<ProductDetailRoute>().query
                val viewModel = viewModel(ProductDetailViewModel::class, backStackEntry)
                ProductDetailContent(viewModel, navController, back, I_2(), Back(navController, LoginRoute))
                    .invoke(scope, entry, composer, 0)
            }
            11 -> {
                // The zoom shares the view model of the product detail it was opened from.
                val detailEntry = navController.g.lastOrNull { it.route is ProductDetailRoute } ?: backStackEntry
                val viewModel = viewModel(ProductDetailViewModel::class, detailEntry)
                val route = backStackEntry.toRoute<ProductDetailImageZoomRoute>()
                FontCallback.ImageZoomScreen(null, viewModel, { back() }, route.currentImageIndex, composer as androidx.compose.runtime.n_2, 0)
            }
            1 -> com.app.sefamerve.ui.home.HomeTabContent.show(viewModel(com.app.sefamerve.ui.home.HomeViewModel::class, backStackEntry), composer)
            // The categories tab: a category opens its subcategories; the search field opens the search.
            2 -> app.util.CommonHelpers.searchScreen(androidx.compose.ui.o_2.a,
                object : Q5.c_2 { override fun invoke(category: Any?): Any? = navController.navigate(com.app.sefamerve.utils.compose.SubcategoriesScreenRoute((category as categorydata.CategoryItem).title)) },
                Back(navController, com.app.sefamerve.utils.compose.SearchRoute), composer as androidx.compose.runtime.n_2, 0)
            12 -> com.app.sefamerve.ui.product.search.SearchScreenHost.show(viewModel(com.app.sefamerve.ui.product.search.SearchViewModel::class, backStackEntry),
                androidx.compose.ui.platform.hostActivity() as com.app.sefamerve.ui.MainActivity, { back() }, composer)
            4 -> com.app.sefamerve.ui.favorites.FavoritesTabContent.show(viewModel(com.app.sefamerve.ui.favorites.FavoritesViewModel::class, backStackEntry),
                androidx.compose.ui.platform.hostActivity() as com.app.sefamerve.ui.MainActivity, navController, composer)
            // The profile tab: a guest is asked to sign in (then comes back here); a customer sees the
            // account and orders menus and the logout entry, whose logout restarts the main screen.
            // The settings menu follows for both.
            5 -> {
                val viewModel = viewModel(com.app.sefamerve.ui.profile.ProfileViewModel::class, backStackEntry)
                val activity = androidx.compose.ui.platform.hostActivity() as com.app.sefamerve.ui.MainActivity
                val mainState = FlowStates.collect(activity.viewModel.uiState as kotlinx.coroutines.flow.StateFlow<*>, composer)
                val loggedIn = (mainState.value as com.app.sefamerve.ui.MainActivityUiState).isLoggedIn
                val menus = com.app.sefamerve.App.index.menus
                androidx.compose.animation.S_2.e(!loggedIn, null, null, null, null, androidx.compose.runtime.internal.h_2.b(0,
                    com.app.sefamerve.ui.favorites.ScreenComposableBodies(AppData.translations(), activity, Back(navController, LoginRoute), 4), composer),
                    composer, 0, 30)
                androidx.compose.animation.S_2.e(loggedIn, null, null, null, null, androidx.compose.runtime.internal.h_2.b(0,
                    app.popup.HomeScreenLambda(5, menus), composer), composer, 0, 30)
                if (loggedIn) app.main.nav.ScreenSectionContent(11, menus, viewModel).invoke(null, composer, 0)
                screens.ProfileScreenContent(null, menus.settings.orEmpty(), true, composer as androidx.compose.runtime.Composer, 0, 0)
                helpers.ComposeHelpers.collectFlowEvents(viewModel.events as kotlinx.coroutines.flow.Flow<*>,
                    { app.di.AppEventHandler(activity, 2).invoke(it) }, composer, 0)
            }
            // The subcategories of the index category the route names: SubCategoryScreenTracker on entry,
            // then a grid of their tiles (CategoryLazyContent kind 1); a tile opens its link.
            6 -> {
                val title = backStackEntry.toRoute<com.app.sefamerve.utils.compose.SubcategoriesScreenRoute>().categoryTitle
                androidx.compose.runtime.LaunchedEffect(title) { com.app.sefamerve.ui.categories.subcategories.SubCategoryScreenTracker.track() }
                val item = AppData.index().category?.category_items?.firstOrNull { util.HtmlText.plainText(it.name) == title }
                val tiles = item?.subcategories.orEmpty().map { com.app.sefamerve.ui.categories.subcategories.SubcategoriesUIModel(util.HtmlText.plainText(it.title), it.image, it.link) }
                grids.LazyGrids.gridLayout(0, 0, com.app.sefamerve.components.widget.category.CategoryLazyContent(tiles, 1), null, null, null, null,
                    androidx.compose.foundation.lazy.grid.a_2(3), androidx.compose.foundation.lazy.grid.V_2.a(composer), composer, androidx.compose.ui.o_2.a, false, true)
            }
            // The settings page: its menu's rows; back returns.
            7 -> app.productdetail.SettingsMenu(androidx.compose.ui.o_2.a) { back() }
            // The other pages have no screen of their own in the app yet: the route is reached
            // and shows the scaffold around it.
            else -> Unit
        }
        return Unit
    }

    @OptIn(KoinInternalApi::class)
    private fun <T : ViewModel> viewModel(type: KClass<T>, entry: NavBackStackEntry): T =
        resolveViewModel(
            type,
            entry.viewModelStore,
            null,
            entry.defaultViewModelCreationExtras,
            null,
            GlobalContext.get().scopeRegistry.rootScope,
        )

    /** A click that goes back (route null) or opens route. */
    class Back(val navController: b0, val route: Any?) : ClickAction {
        override fun invoke(): Any {
            if (route == null) navController.popBackStack() else navController.navigate(route)
            return Unit
        }
    }
}
