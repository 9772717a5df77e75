/*
 * Dispatches on kind, and kind decides what target and value are. For kind 14, target is the
 * forgotten-password view model and value is the field text, which is sent on as an
 * UpdateEmailOrPhone event. For kind 2, target is the nav controller and value is a
 * NavGraphBuilder. Each route class is registered with a composable that wraps a content object,
 * and that object's index picks the screen. Any other kind throws IllegalArgumentException.
 */
package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.b0
import app.navigation.NavRouteContent
import app.ui.navigation.NavDestinationContent
import com.app.sefamerve.utils.compose.CartSource
import com.app.sefamerve.utils.compose.CategoriesSource
import com.app.sefamerve.utils.compose.CategoryListingScreenNavigationKey
import com.app.sefamerve.utils.compose.CategoryProductListRoute
import com.app.sefamerve.utils.compose.FavoritesSource
import com.app.sefamerve.utils.compose.ForgetPasswordScreenRoute
import com.app.sefamerve.utils.compose.HomeScreen
import com.app.sefamerve.utils.compose.ProductDetailImageZoomRoute
import com.app.sefamerve.utils.compose.LanguageRoute
import com.app.sefamerve.utils.compose.LegalTextsRoute
import com.app.sefamerve.utils.compose.LoginRoute
import com.app.sefamerve.utils.compose.OtpScreenRoute
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.ProfileSource
import com.app.sefamerve.utils.compose.RegisterScreenRoute
import com.app.sefamerve.utils.compose.SearchRoute
import com.app.sefamerve.utils.compose.SettingsRoute
import com.app.sefamerve.utils.compose.SplashRoute
import com.app.sefamerve.utils.compose.SubcategoriesScreenRoute
import com.app.sefamerve.utils.compose.WebViewScreenRoute

/**
 * Navigation graph builders, picked by kind. Kind 2 is the main screen's graph: every route the
 * app navigates to, each with the content that shows its screen. Kind 14 hands a new field text to
 * the forgotten-password view model.
 */
class NavGraphLambda(val kind: Int, val target: Any?) : Q5.c_2 {
    /**
     * Valid only for kind 2; under kind 14 target is a view model, and this cast would throw
     * ClassCastException.
     */
    val navController: b0 get() = target as b0

    /**
     * Returns Unit for both known kinds; only an unknown kind ends in an exception.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // kind 14: the forgotten-password field's text change
            14 -> (target as com.app.sefamerve.ui.user.forget_password.ForgetPasswordViewModel)
                .handleEvent(com.app.sefamerve.ui.user.forget_password.UpdateEmailOrPhone(value as String))
            2 -> {
                // Throws ClassCastException if kind 2 is invoked with anything but a
                // NavGraphBuilder.
                val builder = value as NavGraphBuilder
                // Read once, so every content object below holds the same controller for its back
                // and navigate clicks.
                val nav = navController
                // start and language choice
                builder.composable(LanguageRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(0, nav)))
                // Splash shares index 0 with the language route, so both open the language and
                // country choice screen.
                builder.composable(SplashRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(0, nav)))
                // This key reuses index 1, the home tab content, with its own HomeViewModel in its
                // entry's store.
                builder.composable(CategoryListingScreenNavigationKey::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(1, nav)))
                // bottom tabs (the home is the start once a language is stored)
                builder.composable(HomeScreen::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(1, nav)))
                // Index 2 shows the categories tab, whose clicks navigate to
                // SubcategoriesScreenRoute and SearchRoute, both registered below.
                builder.composable(CategoriesSource::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(2, nav)))
                builder.composable(CartSource::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(3, nav)))
                builder.composable(FavoritesSource::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(4, nav)))
                builder.composable(ProfileSource::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(5, nav)))
                // Index 6 decodes SubcategoriesScreenRoute from its entry to get the category
                // title, so this pairing must stay.
                builder.composable(SubcategoriesScreenRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(6, nav)))
                builder.composable(SettingsRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(7, nav)))
                builder.composable(LegalTextsRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(8, nav)))
                // products
                builder.composable(ProductListRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(9, nav)))
                // Both list routes share index 9, and each entry still gets its own
                // ProductListingViewModel.
                builder.composable(CategoryProductListRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(9, nav)))
                builder.composable(ProductDetailRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(10, nav)))
                // Index 11 reuses the view model of the latest ProductDetailRoute entry on the
                // back stack, and falls back to its own entry when there is none.
                builder.composable(ProductDetailImageZoomRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(11, nav)))
                builder.composable(SearchRoute::class, androidx.compose.runtime.internal.c_2(-1, true, MainGraphContent(12, nav)))
                // account
                builder.composable(LoginRoute::class, androidx.compose.runtime.internal.c_2(-1, true, NavRouteContent(nav, 1)))
                // Account routes use NavRouteContent rather than MainGraphContent; its second
                // argument picks the screen, 1 to 4 here.
                builder.composable(RegisterScreenRoute::class, androidx.compose.runtime.internal.c_2(-1, true, NavRouteContent(nav, 2)))
                builder.composable(ForgetPasswordScreenRoute::class, androidx.compose.runtime.internal.c_2(-1, true, NavRouteContent(nav, 3)))
                builder.composable(OtpScreenRoute::class, androidx.compose.runtime.internal.c_2(-1, true, NavRouteContent(nav, 4)))
                // web pages
                builder.composable(WebViewScreenRoute::class, androidx.compose.runtime.internal.c_2(-1, true, NavDestinationContent(2, nav)))
            }
            else -> throw IllegalArgumentException("navhost.NavGraphLambda: unknown kind $kind")
        }
        return Unit
    }
}
