package app.main.nav

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.navigation.serialization.RouteCodec
import com.app.sefamerve.R
import com.app.sefamerve.utils.compose.CartSource
import com.app.sefamerve.utils.compose.CategoriesSource
import com.app.sefamerve.utils.compose.FavoritesSource
import com.app.sefamerve.utils.compose.HomeScreen
import com.app.sefamerve.utils.compose.ProfileSource

/**
 * The bottom-bar tabs in bar order (index 0..4). route is the serial name of the tab's route;
 * icon is the tab's drawable and label its string resource.
 */
enum class BottomTab(val route: String, val icon: Int = 0, val label: Int = 0) {
    Home(RouteCodec.routeName(HomeScreen::class), R.drawable.ic_tab_home, R.string.tab_home),
    Categories(RouteCodec.routeName(CategoriesSource::class), R.drawable.ic_tab_categories, R.string.tab_categories),
    Cart(RouteCodec.routeName(CartSource::class), R.drawable.ic_tab_cart, R.string.tab_cart),
    Favorites(RouteCodec.routeName(FavoritesSource::class), R.drawable.ic_tab_favorites, R.string.tab_favorites),
    Profile(RouteCodec.routeName(ProfileSource::class), R.drawable.ic_tab_profile, R.string.tab_profile);

    /** The tab's icon drawn into a bitmap of the drawable's size. */
    fun iconBitmap(context: Context): Bitmap {
        val drawable = context.resources.getDrawable(icon, context.theme)
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /** The icon's description: the tab's name. */
    fun contentDescription(): String = name
}
