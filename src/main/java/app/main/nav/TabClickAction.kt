/*
 * Handles a bottom tab tap. It always reports tabIndex to onTabClick first. For indices 0, 1, 3
 * and 4 it then calls navigateToItem with tab and the inverse of selected, unless the current back
 * stack entry's destination already carries that tab's route. Index 2 calls only onReselect, and
 * any other index does nothing after onTabClick.
 */
package app.main.nav

import androidx.compose.runtime.l0_2
import androidx.navigation.b0
import androidx.navigation.n_2

import com.app.sefamerve.utils.compose.CategoriesSource
import com.app.sefamerve.utils.compose.FavoritesSource
import com.app.sefamerve.utils.compose.HomeScreen
import com.app.sefamerve.utils.compose.ProfileSource

import navhelpers.NavRouteUtils

class TabClickAction(
    val onTabClick: (Any?) -> Any?,
    val tabIndex: Int,
    val navController: b0,
    val tab: BottomTab,
    val selected: Boolean,
    val onReselect: () -> Any?,
    val backStackEntry: l0_2<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        onTabClick.invoke(tabIndex)

        when (tabIndex) {
            0 -> {
                // A null back stack value leaves destination null, which also suppresses
                // navigation. For example, tapping index 0 while on HomeScreen skips
                // navigateToItem, while tapping it from a destination without the HomeScreen route
                // navigates.
                val destination = (backStackEntry.value as n_2?)?.n
                // Don't navigate if we're already on the Home tab
                if (destination != null && !NavRouteUtils.hasRoute(destination, HomeScreen::class)) {
                    // !selected is passed, so a tab that is not currently selected gets true.
                    navigateToItem(navController, tab, !selected)
                }
            }
            1 -> {
                val destination = (backStackEntry.value as n_2?)?.n
                // Don't navigate if we're already on the Categories screen
                if (destination != null && !NavRouteUtils.hasRoute(destination, CategoriesSource::class)) {
                    navigateToItem(navController, tab, !selected)
                }
            }
            2 -> {
                // This index never checks the back stack or calls navigateToItem.
                onReselect.invoke()
            }
            3 -> {
                val destination = (backStackEntry.value as n_2?)?.n
                // Don't navigate if we're already on the Favorites tab
                if (destination != null && !NavRouteUtils.hasRoute(destination, FavoritesSource::class)) {
                    navigateToItem(navController, tab, !selected)
                }
            }
            4 -> {
                val destination = (backStackEntry.value as n_2?)?.n
                // Don't navigate if we're already on the Profile tab
                if (destination != null && !NavRouteUtils.hasRoute(destination, ProfileSource::class)) {
                    navigateToItem(navController, tab, !selected)
                }
            }
        }

        return Unit
    }
}
