package app.main.nav

import androidx.navigation.serialization.RouteCodec
import com.app.sefamerve.utils.compose.CartSource
import com.app.sefamerve.utils.compose.CategoriesSource
import com.app.sefamerve.utils.compose.FavoritesSource
import com.app.sefamerve.utils.compose.HomeScreen
import com.app.sefamerve.utils.compose.ProfileSource

/**
 * The bottom-bar tabs in bar order (index 0..4). route is the serial name of the tab's route;
 * icon is a drawable id (0 while the tab has no drawable).
 */
enum class NavTab(val route: String, val icon: Int = 0) {
    Home(RouteCodec.routeName(HomeScreen::class)),
    Categories(RouteCodec.routeName(CategoriesSource::class)),
    Cart(RouteCodec.routeName(CartSource::class)),
    Favorites(RouteCodec.routeName(FavoritesSource::class)),
    Profile(RouteCodec.routeName(ProfileSource::class)),
}

typealias BottomTab = NavTab

typealias BottomNavItem = NavTab
