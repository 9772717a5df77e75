package com.app.sefamerve.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import com.app.sefamerve.AppData
import com.app.sefamerve.utils.compose.WebViewScreenRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.grid.q_2
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.app.sefamerve.ui.favorites.FavoriteCardContent
import com.app.sefamerve.ui.favorites.FavoritesViewModel
import com.app.sefamerve.ui.favorites.RemoveFromFavoritesAction
import com.app.sefamerve.ui.favorites.fetchByUrl
import com.app.sefamerve.ui.home.HomeScreenUIStateModel
import com.app.sefamerve.ui.home.BannerItemContent
import com.app.sefamerve.ui.home.ItemContentTypeMapper
import com.app.sefamerve.ui.home.ItemKeyMapper
import com.app.sefamerve.ui.categories.CategoriesLambda
import android.content.res.Configuration
import functions.ItemContent
import model.ProductItem
import productlist.ProductFilter
import androidx.compose.material3.DrawerState
import com.app.sefamerve.ui.product.listing.DrawerAnimateCoroutine
import com.app.sefamerve.ui.product.listing.ProductListingViewModel
import com.app.sefamerve.ui.product.listing.SortSelectedAction
import com.app.sefamerve.ui.webview.CloseWebViewEvent
import com.app.sefamerve.ui.webview.GoBackEvent
import com.app.sefamerve.ui.webview.ShowToastEvent

/**
 * A function object whose behaviour is picked by kind. Kind 9 is the web view's event host: it
 * takes the WebViewEvents the page sends: a toast is shown on the activity, GoBackEvent runs
 * onBack and CloseWebViewEvent runs onClose; any other value is ignored. Kind 2 takes the main
 * screen's events (activity the MainActivity, onBack its coroutine scope, onClose the snackbar host):
 * a toast, the cart snackbar, or the web view page to open.
 */
class ScreenCallbackLambda(
    val first: Any?,
    val onBack: Any?,
    val onClose: Any?,
    val kind: Int,
) : Q5.c_2, ItemContent {
    val activity: Activity get() = first as Activity

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Favourites grid: first the products, onBack the FavoritesViewModel; value is the grid
            // scope, one card per product.
            3 -> (value as q_2).q((first as List<*>).size, null, null, FavoriteCardContent(first, onBack as FavoritesViewModel))
            // Home category banners row: first the home state, onBack the configuration, onClose the
            // context; value is the grid scope, one banner cell per category banner, each opening its link.
            4 -> {
                val categories = ((first as State<*>).value as HomeScreenUIStateModel).categories
                (value as q_2).q(categories.size, ItemKeyMapper(CategoriesLambda(10), categories), ItemContentTypeMapper(categories),
                    androidx.compose.runtime.internal.c_2(-1585219318, true, BannerItemContent(categories, onBack as Configuration, onClose as Context)))
            }
            // Favourites card clicks: first the ProductItem, onBack the FavoritesViewModel.
            // 10 removes it from the favourites, 11 looks it up for the cart (size drawer or cart).
            10 -> (first as ProductItem).id?.let { (onBack as FavoritesViewModel).onEvent(RemoveFromFavoritesAction(it)) }
            11 -> (first as ProductItem).link?.path?.let { url ->
                val viewModel = onBack as FavoritesViewModel
                viewModel.viewModelScope.launch { viewModel.fetchByUrl(url) }
            }
            // The listing's sort choice: first the coroutine scope, onBack the ProductListingViewModel,
            // onClose the drawer; value is the chosen option, then the drawer closes.
            6 -> {
                (onBack as ProductListingViewModel).handleAction(SortSelectedAction(value as ProductFilter))
                (first as CoroutineScope).launch { DrawerAnimateCoroutine(onClose as DrawerState) }
            }
            // The search field's first placing: first the focus requester, onBack the flag that it was
            // asked, onClose the search state; the field asks for focus once, while nothing is listed.
            7 -> if ((onBack as androidx.compose.runtime.l0_2<Any?>).value != true &&
                ((onClose as androidx.compose.runtime.q1_2<*>).value as com.app.sefamerve.ui.product.search.SearchUIStateModel).mode == com.app.sefamerve.ui.product.search.SearchScreenType.SEARCH
            ) {
                (first as androidx.compose.ui.focus.s_2).b()
                onBack.value = true
            }
            9 -> when (value) {
                is ShowToastEvent -> Toast.makeText(activity, value.message, Toast.LENGTH_SHORT).show()
                GoBackEvent -> (onBack as () -> Unit)()
                CloseWebViewEvent -> (onClose as () -> Unit)()
                else -> Unit
            }
            2 -> {
                val mainActivity = activity as MainActivity
                when (value) {
                    is ShowToast -> Toast.makeText(mainActivity, value.message, Toast.LENGTH_SHORT).show()
                    is OpenWebViewAction -> mainActivity.navController.navigate(WebViewScreenRoute(value.url))
                    ShowCartSnackbar -> (onBack as CoroutineScope).launch {
                        ShowSnackbarContinuation(
                            onClose as SnackbarHostState,
                            AppData.translations().product_detail_add_to_chart_btn,
                            mainActivity
                        )
                    }
                    else -> Unit
                }
            }
            else -> throw IllegalArgumentException("ScreenCallbackLambda: unknown kind $kind")
        }
        return Unit
    }
}
