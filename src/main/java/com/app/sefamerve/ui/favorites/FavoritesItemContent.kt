package com.app.sefamerve.ui.favorites

import androidx.compose.animation.S_2
import androidx.compose.runtime.l0_2
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.home.HomeScreenUIStateModel
import com.app.sefamerve.ui.product.listing.FilterBarComposables
import com.app.sefamerve.ui.product.listing.ProductListingUIStateModel
import helpers.AppSettingsHolder

/**
 * A grid item body picked by kind. 2: the home's side-scrolling products row, one card per product
 * of the home state held in state, each opening its product's link in the main activity. 3: the
 * listing's all-products-listed text, once the listing in state has loaded its last page.
 */
class FavoritesItemContent(val kind: Int, val state: l0_2<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> {
                val products = (state.value as HomeScreenUIStateModel).products
                val card = FavoriteCardContent(products, null, AppSettingsHolder.findActivity(androidx.compose.ui.platform.LocalContext.current) as MainActivity)
                products.indices.forEach { card(scope, it, composer, 0) }
            }
            3 -> {
                val listing = (state.value as ProductListingUIStateModel).listing
                S_2.c(scope, listing.isLastPage && listing.items.isNotEmpty(), null, null, null, null,
                    FilterBarComposables.content, composer, 1572870, 30)
            }
            else -> throw IllegalArgumentException("FavoritesItemContent: unknown kind $kind")
        }
        return Unit
    }
}
