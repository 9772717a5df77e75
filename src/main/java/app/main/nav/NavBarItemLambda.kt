/*
 * Draws the bottom bar with one class in two passes. Any mode other than 0 opens a Material 3
 * NavigationBar and re-invokes a copy of itself with mode 0 and the bar's RowScope. That copy adds
 * one NavigationBarItem per entry of bottomTabs. Selection comes from selectedItemState. Taps
 * report the index, call the cart callback and navigate through navigateToItem. Badges come from
 * cartCount and badgeState.
 */
package app.main.nav

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import theme.BottomBarColor
import theme.SelectedItemColor
import theme.UnselectedItemColor

/**
 * Bottom bar content: mode 1 draws the navigation bar, mode 0 fills it with one item per tab.
 */
class NavBarItemLambda(
    private val onIndexChange: (Int) -> Unit,
    private val currentIndexState: State<NavBackStackEntry?>,
    private val navController: NavController,
    private val onCartClicked: () -> Unit,
    private val selectedItemState: State<BottomTab>,
    private val cartCount: Int,
    private val context: Context,
    private val badgeState: State<Int>,
    private val mode: Int
) {

    @Composable
    operator fun invoke(scope: Any) {
        // Only 0 draws the tabs. Every other value of mode draws the bar.
        when (mode) {
            // The scope must be a RowScope in mode 0, or the cast throws ClassCastException.
            0 -> with(scope as RowScope) {
                bottomTabs.forEachIndexed { index, item ->
                    val selected = item == selectedItemState.value

                    // On tap, the index is reported first, then the cart callback runs for the
                    // cart tab, and navigation happens only when the current route differs, so
                    // re-tapping the shown tab does not navigate.
                    NavigationBarItem(
                        selected = selected,
                        onClick = {
                            onIndexChange(index)
                            if (item == BottomTab.Cart) onCartClicked()
                            if (currentIndexState.value?.destination?.route != item.route) {
                                // The selected flag passed here is the one read when the item was
                                // composed.
                                navigateToItem(navController, item, selected)
                            }
                        },
                        icon = {
                            BadgedBox(
                                badge = {
                                    if (item == BottomTab.Cart && cartCount != 0) {
                                        // The count badge appears only on the cart tab and only
                                        // when cartCount is non-zero.
                                        Badge { Text(text = cartCount.toString()) }
                                    }
                                }
                            ) {
                                // bottomTabs[index] is the same entry as item, so icon and label use
                                // the same string.
                                Icon(
                                    painter = painterResource(item.icon),
                                    contentDescription = context.getString(bottomTabs[index].label)
                                )
                            }
                        },
                        label = {
                            BadgedBox(badge = { if (badgeState.value != 0) Badge() }) {
                                // The label's plain dot badge appears on every tab, not just cart,
                                // whenever the shared badgeState count is non-zero.
                                Text(text = stringResource(bottomTabs[index].label))
                            }
                        },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = SelectedItemColor,
                            selectedTextColor = SelectedItemColor,
                            indicatorColor = Color.Transparent,
                            unselectedIconColor = UnselectedItemColor,
                            unselectedTextColor = UnselectedItemColor
                        ),
                        interactionSource = NoOpInteractionSource
                    )
                }
            }

            else -> NavigationBar(
                modifier = Modifier.fillMaxWidth(),
                containerColor = BottomBarColor
            ) {
                // This is the mode 0 pass, which receives the NavigationBar's RowScope as its
                // scope.
                NavBarItemLambda(
                    onIndexChange,
                    currentIndexState,
                    navController,
                    onCartClicked,
                    selectedItemState,
                    cartCount,
                    context,
                    badgeState,
                    0
                )(this)
            }
        }
    }
}
