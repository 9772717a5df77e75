/*
 * Keeps the bottom tab state in step with navigation. Every destination change, and any direct
 * call to updateSelectedTab, writes one BottomTab into tabState based on the routes found in the
 * destination's hierarchy. Profile, Categories, Cart and Favorites are tested in that order and
 * the first match wins, with Home as the fallback.
 */
package app.main.nav

import androidx.compose.runtime.l0_2
import androidx.navigation.B_2
import androidx.navigation.U_2

import com.app.sefamerve.utils.compose.CartSource
import com.app.sefamerve.utils.compose.CategoriesSource
import com.app.sefamerve.utils.compose.FavoritesSource
import com.app.sefamerve.utils.compose.ProfileSource

import navhelpers.NavRouteUtils

/**
 * Helper class to synchronize tab selection with navigation.
 */
class BottomTabSync(val tabState: l0_2<BottomTab>) : androidx.navigation.NavController.OnDestinationChangedListener {

    /**
     * arguments is ignored; only the controller and destination are forwarded.
     */
    override fun onDestinationChanged(controller: B_2, destination: U_2, arguments: android.os.Bundle?) =
        updateSelectedTab(controller, destination)
    
    /**
     * Each branch walks the hierarchy again. If it held both Profile and Cart routes, Profile
     * would be chosen because it is tested first.
     */
    fun updateSelectedTab(navController: B_2, destination: U_2) {
        when {
            // Check for Profile tab
            NavRouteUtils.hierarchy(destination).any { NavRouteUtils.hasRoute(it, ProfileSource::class) } -> {
                tabState.value = BottomTab.Profile
            }
            // Check for Categories tab
            NavRouteUtils.hierarchy(destination).any { NavRouteUtils.hasRoute(it, CategoriesSource::class) } -> {
                tabState.value = BottomTab.Categories
            }
            // Check for Cart tab
            NavRouteUtils.hierarchy(destination).any { NavRouteUtils.hasRoute(it, CartSource::class) } -> {
                tabState.value = BottomTab.Cart
            }
            // Check for Favorites tab
            NavRouteUtils.hierarchy(destination).any { NavRouteUtils.hasRoute(it, FavoritesSource::class) } -> {
                tabState.value = BottomTab.Favorites
            }
            // Default to Home tab
            else -> {
                // Home has no route check of its own: any destination matching none of the four
                // classes selects it.
                tabState.value = BottomTab.Home
            }
        }
    }
}
