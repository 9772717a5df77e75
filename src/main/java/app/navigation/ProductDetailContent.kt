/*
 * Renders the product detail screen. viewModel, onRetry, scaffoldState and onDismiss are passed
 * through unchanged, and two wrappers are added around navController. Each wrapper is reused from
 * G unless h(navController) is true or G returned the m_2.a sentinel, in which case a new one goes
 * to Z.
 */
package app.navigation

import androidx.compose.material3.I_2
import androidx.compose.runtime.r_2
import androidx.navigation.B_2
import functions.ClickAction
import functions.ItemContent
import functions.ScreenContent
import com.app.sefamerve.ui.product.detail.ProductDetailViewModel
import common.Done
import app.util.AppUtils

// Each callback is cached in the composer and only rebuilt when the controller instance changes.
class ProductDetailContent(
    val viewModel: ProductDetailViewModel,
    val navController: B_2,
    val onRetry: ClickAction,
    val scaffoldState: I_2,
    val onDismiss: ClickAction,
) : ScreenContent {

    /**
     * scope, entry and changed are never read. A composerArg that is not an r_2 throws
     * ClassCastException.
     */
    override operator fun invoke(
        scope: Any?,
        entry: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any {
        val composer = composerArg as r_2
        composer.P(-2006966434)
        val changedIndex = composer.h(navController)
        var cachedIndex = composer.G()
        val empty = androidx.compose.runtime.m_2.a
        if (changedIndex || cachedIndex === empty) {
            // Index 6 lands in the else branch of NavCallback, so the screen must pass an Int,
            // which becomes a ProductDetailImageZoomRoute.
            cachedIndex = NavCallback(navController, 6)
            composer.Z(cachedIndex)
        }
        val openIndexRoute = cachedIndex as ItemContent
        composer.p(false)
        composer.P(-2006955142)
        val changedAction = composer.h(navController)
        var cachedAction = composer.G()
        if (changedAction || cachedAction === empty) {
            cachedAction = NavAction(navController, 8)
            composer.Z(cachedAction)
        }
        val navAction = cachedAction as ClickAction
        composer.p(false)
        // NavCallback 6 goes in the third slot and NavAction 8 in the fifth. An Int sent by the
        // screen reaches navController.n as a ProductDetailImageZoomRoute with the options
        // NavLambda(19).
        AppUtils.ProductDetailScreen(null, viewModel, openIndexRoute, onRetry, navAction, scaffoldState, onDismiss, composer, 0)

        return Done.VALUE
    }
}
