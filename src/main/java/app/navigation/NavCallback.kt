package app.navigation

import androidx.navigation.B_2
import functions.ItemContent
import com.app.sefamerve.ui.LoginNavType
import com.app.sefamerve.utils.compose.FavoritesSource
import com.app.sefamerve.utils.compose.ProductDetailImageZoomRoute
import com.app.sefamerve.utils.compose.ForgetPasswordScreenRoute
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import com.app.sefamerve.utils.compose.ProfileSource
import com.app.sefamerve.utils.compose.RegisterScreenRoute
import com.app.sefamerve.utils.compose.WebViewScreenRoute
import common.Done

class NavCallback(
    val navController: B_2,
    val callbackIndex: Int,
) : ItemContent {

    /**
     * The type of value depends on callbackIndex. Indices 0, 1, 2 and 4 expect a String, 3 a
     * route object, 5 a LoginNavType, and any other index an Int. A mismatch throws ClassCastException.
     * The result is always Done.VALUE.
     */
    override operator fun invoke(value: Any?): Any {
        when (callbackIndex) {
            0 -> {
                val text = value as String
                val textRoute = RegisterScreenRoute(text)
                // Indices 0, 3 and 4 go through B_2.p with null and 6. Indices 1, 2, 5 and the
                // else branch call n with a NavLambda, each with its own number.
                B_2.p(navController, textRoute, null, 6)
            }
            1 -> {
                val text = value as String
                val keyRoute = ForgetPasswordScreenRoute(text)
                val options = NavLambda(13)
                navController.n(keyRoute, options)
            }
            2 -> {
                val text = value as String
                val webRoute = WebViewScreenRoute(text)
                val options = NavLambda(14)
                navController.n(webRoute, options)
            }
            3 -> {
                val route = value as Any
                B_2.p(navController, route, null, 6)
            }
            4 -> {
                val url = value as String
                val webRoute = WebViewScreenRoute(url)
                B_2.p(navController, webRoute, null, 6)
            }
            5 -> {
                val type = value as LoginNavType
                // Unknown origins fall back to an empty route.
                val favoritesOrEmpty: Any = if (type == LoginNavType.FROM_FAVORITES) FavoritesSource else ""
                val profileOrPrevious: Any = if (type == LoginNavType.FROM_PROFILE) ProfileSource else favoritesOrEmpty
                // FROM_PRODUCT_DETAIL is checked last but overrides the earlier picks, giving a
                // ProductDetailRoute. The query comes from SelectedProductList when the
                // callback runs, not when it is built.
                val route: Any = if (type == LoginNavType.FROM_PRODUCT_DETAIL) ProductDetailRoute(SelectedProductList.getInstance().productDetailQuery.toString()) else profileOrPrevious
                val options = NavLambda(17)
                navController.n(route, options)
            }
            else -> {
                // Reached by index 6 from ProductDetailContent and by any other unlisted index.
                val index = value as Int
                val indexRoute = ProductDetailImageZoomRoute(index)
                val options = NavLambda(19)
                navController.n(indexRoute, options)
            }
        }

        return Done.VALUE
    }
}
