/*
 * Fills navigation and lazy-layout builders, chosen by kind. Kind 0 adds a nested product detail
 * graph with main, section and overlay destinations, all tied to one view model and controller.
 * Kind 1 adds drawer entries to a lazy list. Any other kind adds product cells to a lazy grid,
 * followed by one favorites entry and one section entry. The private constructor's six fields are
 * shared by all kinds, and each kind reads them with different types.
 */
package app.ui.navigation

import android.content.res.Configuration
import androidx.compose.foundation.lazy.G_2
import androidx.compose.foundation.lazy.grid.q_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.I_2
import androidx.compose.runtime.l0_2
import androidx.navigation.Y_2
import androidx.navigation.b0
import androidx.navigation.compose.j_2
import androidx.navigation.NavDestinationBuilder
import app.navigation.NavLambda
import com.app.sefamerve.components.drawer.DrawerItemContent
import com.app.sefamerve.components.drawer.DrawerItemKey
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.categories.CategoriesLambda
import com.app.sefamerve.ui.favorites.FavoritesItemContent
import com.app.sefamerve.ui.product.detail.ProductDetailViewModel
import com.app.sefamerve.ui.product.listing.ContentTypeLookupAlt
import com.app.sefamerve.ui.product.listing.ProductGridItem
import com.app.sefamerve.ui.product.listing.ProductListingViewModel
import com.app.sefamerve.ui.product.listing.ProductSpanLookup
import com.app.sefamerve.utils.compose.DetailGraphRoute
import com.app.sefamerve.utils.compose.DetailMainRoute
import com.app.sefamerve.utils.compose.DetailOverlayRoute
import com.app.sefamerve.utils.compose.DetailSectionRoute
import detailnavigation.DetailDestinationContent
import detailnavigation.DetailNavigationAction
import app.navigation.ProductDetailContent
import functions.ClickAction
import functions.ItemContent
import items.DrawerItemHolder
import keys.NavigatorKeys
import common.Done
import scopes.DrawerScope
import app.main.nav.ScreenSectionContent

/**
 * Field names fit only kind 0. Kind 1 stores the drawer state in onLoginClick, the click handler
 * in scaffoldState and the list state in callback. The grid kind stores the MainActivity in
 * onLoginClick and the Configuration in scaffoldState.
 */
class NavHostContent private constructor(
    val kind: Int,
    val arg: Any?,
    val state: Any?,
    val callback: Any?,
    val scaffoldState: Any?,
    val onLoginClick: Any?,
) : ItemContent {

    /**
     * The parameter order differs from the primary constructor: onLoginClick comes before
     * scaffoldState here and kind comes last, and each value is routed to its same-named field.
     */
    constructor(
        items: List<Any?>,
        state: Any?,
        callback: Any?,
        onLoginClick: Any?,
        scaffoldState: Any?,
        kind: Int,
    ) : this(kind, items, state, callback, scaffoldState, onLoginClick)

    /**
     * This constructor always produces kind 0, the detail-graph builder, with every field typed as
     * that branch expects.
     */
    constructor(
        navController: b0,
        viewModel: ProductDetailViewModel,
        onBackClicked: ClickAction,
        bottomSheetScaffoldState: I_2,
        onLoginClick: ClickAction,
    ) : this(
        kind = 0,
        arg = navController,
        state = viewModel,
        callback = onBackClicked,
        scaffoldState = bottomSheetScaffoldState,
        onLoginClick = onLoginClick,
    )

    /**
     * The receiver is cast to the builder type expected by each kind. A receiver of the wrong type
     * throws ClassCastException.
     */
    override fun invoke(receiver: Any?): Done = when (kind) {
        0 -> invoke(receiver as Y_2)
        1 -> invoke(receiver as androidx.compose.foundation.lazy.i_2)
        else -> invoke(receiver as q_2)
    }

    // Builds the nested product detail graph with its three destinations
    private fun invoke(builder: Y_2): Done {
        val navController = arg as b0
        val viewModel = state as ProductDetailViewModel
        val onBackClicked = callback as ClickAction
        val bottomSheetScaffoldState = scaffoldState as I_2
        val onLoginClick = this.onLoginClick as ClickAction
        val detailAction = DetailNavigationAction(navController, 2)
        // The section and overlay destinations share this single NavLambda, which wraps one
        // DetailNavigationAction with index 2.
        val navigationClick = NavLambda(6, detailAction)
        val typeMap = emptyMap<Any, Any>()
        val graphRoute = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailGraphRoute::class.java)
        // A separate builder is created on builder.g for the nested graph, identified by the
        // DetailGraphRoute class, with DetailMainRoute and an empty type map.
        val graphBuilder = Y_2(builder.g, DetailMainRoute, graphRoute, typeMap)
        val mainContent = ProductDetailContent(
            viewModel, navController, onBackClicked, bottomSheetScaffoldState, onLoginClick
        )
        // Each destination's content object is wrapped by c_2 under its own fixed integer key; the
        // three keys differ.
        val mainLambda = androidx.compose.runtime.internal.c_2(-1884653299, true, mainContent)
        val provider = graphBuilder.g
        val mainNavigator = provider.b(
            NavigatorKeys.of(androidx.navigation.compose.i_2::class.java)
        ) as androidx.navigation.compose.i_2
        val mainRoute = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailMainRoute::class.java)
        val destinations = graphBuilder.i
        // Destinations go into graphBuilder.i in order main, section, overlay. Each is built with
        // a navigator looked up from the same provider under the i_2 key.
        destinations.add(j_2(mainNavigator, mainRoute, mainLambda).a())
        val sectionContent = DetailDestinationContent(0, navigationClick, viewModel)
        val sectionLambda = androidx.compose.runtime.internal.c_2(-1298806140, true, sectionContent)
        val sectionNavigator = provider.b(
            NavigatorKeys.of(androidx.navigation.compose.i_2::class.java)
        ) as androidx.navigation.compose.i_2
        val sectionRoute = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailSectionRoute::class.java)
        destinations.add(j_2(sectionNavigator, sectionRoute, sectionLambda).a())
        val overlayContent = DetailDestinationContent(viewModel, navigationClick)
        val overlayLambda = androidx.compose.runtime.internal.c_2(-752413499, true, overlayContent)
        val overlayNavigator = provider.b(
            NavigatorKeys.of(androidx.navigation.compose.i_2::class.java)
        ) as androidx.navigation.compose.i_2
        val overlayRoute = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailOverlayRoute::class.java)
        destinations.add(j_2(overlayNavigator, overlayRoute, overlayLambda).a())
        // Only after all three destinations are added is the nested graph built and added to the
        // outer builder's list.
        builder.i.add((graphBuilder as NavDestinationBuilder<*>).build())
        return Done.VALUE
    }

    private fun invoke(scope: androidx.compose.foundation.lazy.i_2): Done {
        val drawerItems = arg as DrawerItemHolder
        val size = drawerItems.size
        // DrawerItemKey derives the item keys from the same holder whose size gives the item
        // count, so the keys and the count stay in step.
        val itemKey = DrawerItemKey(drawerItems)
        val drawerScope = state as DrawerScope
        val drawerState = onLoginClick as D0_2
        val onItemClick = scaffoldState as ItemContent
        val listState = callback as G_2
        val itemContent = DrawerItemContent(drawerItems, drawerScope, listState, drawerState, onItemClick)
        // One call registers size items at once, each rendered by DrawerItemContent.
        scope.p(size, null, itemKey, androidx.compose.runtime.internal.c_2(-1091073711, true, itemContent))
        return Done.VALUE
    }

    private fun invoke(scope: q_2): Done {
        val spanLambda = CategoriesLambda(13)
        val items = arg as List<Any?>
        val size = items.size
        // The span lookup and the content-type lookup both index the same items list that also
        // gives the count, so every index below size is valid for both.
        val itemSpan = ProductSpanLookup(spanLambda, items)
        val contentType = ContentTypeLookupAlt(items)
        val uiState = state as l0_2<*>
        val listingViewModel = callback as ProductListingViewModel
        val activity = onLoginClick as MainActivity
        val configuration = scaffoldState as Configuration
        val itemContent = ProductGridItem(items, uiState, listingViewModel, activity, configuration)
        // The product cells are registered first, so the favorites entry and the section entry
        // added after them follow all product items.
        scope.q(size, itemSpan, contentType, androidx.compose.runtime.internal.c_2(699646206, true, itemContent))
        val favoritesSpan = CategoriesLambda(14)
        val favoritesContent = FavoritesItemContent(3, uiState)
        // The favorites entry and the section entry each take their span from their own
        // CategoriesLambda (14 and 15), and both read the same uiState.
        q_2.p(scope, favoritesSpan, androidx.compose.runtime.internal.c_2(-467013596, true, favoritesContent))
        val sectionSpan = CategoriesLambda(15)
        val sectionContent = ScreenSectionContent(8, items, uiState)
        q_2.p(scope, sectionSpan, androidx.compose.runtime.internal.c_2(-60823219, true, sectionContent))
        return Done.VALUE
    }
}
