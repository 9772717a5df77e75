/*
 * Shows the bottom navigation bar and keeps its selected tab in step with the NavController,
 * adding or removing listeners as the controller changes. The bar slides and fades with isVisible.
 * Drawing goes to NavBarItemLambda in mode 1, and tapped items navigate through navigateToItem.
 */
package app.main.nav

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.app.sefamerve.utils.compose.BadgeCounter
import kotlinx.coroutines.flow.asStateFlow

/**
 * List order sets both the on-screen order and the index passed to updateCurrentIndex; for
 * example, Cart is index 2.
 */
val bottomTabs = listOf(BottomTab.Home, BottomTab.Categories, BottomTab.Cart, BottomTab.Favorites, BottomTab.Profile)

@Composable
fun AppBottomBar(
    navController: NavController,
    cartCount: Int,
    isVisible: Boolean,
    cartClicked: () -> Unit,
    updateCurrentIndex: (Int) -> Unit
) {

    // The selection survives recreation and starts at Home. A destination with no matching tab
    // leaves it unchanged.
    val selectedItemState = rememberSaveable { mutableStateOf(BottomTab.Home) }
    // Keeps the selected tab in line with the current destination
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            bottomTabs.firstOrNull { it.route == destination.route }?.let { selectedItemState.value = it }
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener on dispose, or when navController changes, stops an old controller
        // from updating the selection.
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    val context = LocalContext.current
    val currentNavState = navController.currentBackStackEntryAsState()
    val badgeState = BadgeCounter.getInstance().count.asStateFlow().collectAsState()
    val density = LocalDensity.current

    AnimatedVisibility(
        visible = isVisible,
        enter = slideInHorizontally(
            initialOffsetX = { fullWidth -> with(density) { fullWidth.toDp().roundToPx() } }
        ) + expandVertically(expandFrom = Alignment.Top) + fadeIn(initialAlpha = 0.3f),
        exit = slideOutHorizontally() + shrinkVertically() + fadeOut()
    ) {

        // The AnimatedVisibility scope is passed in as the scope, but mode 1 does not use it.
        NavBarItemLambda(
            onIndexChange = updateCurrentIndex,
            currentIndexState = currentNavState,
            navController = navController,
            onCartClicked = cartClicked,
            selectedItemState = selectedItemState,
            cartCount = cartCount,
            context = context,
            badgeState = badgeState,
            mode = 1
        )(this)
    }
}

/** Navigates to the route of the given tab. */
fun navigateToItem(navController: NavController, item: BottomTab, isSelected: Boolean) {
    navController.navigate(item.route) {
        // Pops back to the graph's start destination. Popped entries are saved, and the tab's
        // saved state restored, only when the tab was not already selected; re-tapping the
        // selected tab therefore opens its route fresh.
        popUpTo(navController.graph.startDestinationId) { saveState = !isSelected }
        launchSingleTop = true
        restoreState = !isSelected
    }
}
