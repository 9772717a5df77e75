/*
 * Fills the home lazy grid in a fixed call order: ScreenComposableBodies, FavoritesItemContent in
 * mode 2, HomeBodyContent in mode 0, ScreenSectionContent in mode 4, one item per campaign banner,
 * then HomeScreenLambda in mode 2. Each single section goes to q_2.p with a CategoriesLambda of
 * its own mode and a content lambda wrapped in c_2 with a fixed integer and true. The banners go
 * through scope.q with their count, a key mapper, IndexedItemMapper and CampaignBannerItemContent.
 */
package com.app.sefamerve.ui.home

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.gestures.y1
import androidx.compose.foundation.lazy.grid.T_2
import androidx.compose.foundation.lazy.grid.q_2
import androidx.compose.runtime.internal.c_2
import androidx.compose.runtime.l0_2
import com.app.sefamerve.ui.categories.CategoriesLambda
import com.app.sefamerve.ui.favorites.FavoritesItemContent
import com.app.sefamerve.ui.favorites.ScreenComposableBodies
import app.popup.HomeScreenLambda
import app.main.nav.ScreenSectionContent

class HomeGridContent(
    val configuration: Configuration,
    val state: l0_2<*>,
    val context: Context,
    val verticalGridState: T_2,
    val flingBehavior: y1,
    val onLinkClick: () -> Unit
) : (q_2) -> Unit {

    override fun invoke(scope: q_2) {
        val sliderSpan = CategoriesLambda(5)
        val sliderContent = ScreenComposableBodies(configuration, state, context)
        q_2.p(scope, sliderSpan, c_2(1154756363, true, sliderContent))

        val sideScrollSpan = CategoriesLambda(6)
        val sideScrollContent = FavoritesItemContent(2, state)
        q_2.p(scope, sideScrollSpan, c_2(656964930, true, sideScrollContent))

        val bodySpan = CategoriesLambda(7)
        // Passes verticalGridState and flingBehavior through, so the inner body grid uses the same
        // grid state object this class was given.
        val bodyContent = HomeBodyContent(
            configuration,
            verticalGridState,
            flingBehavior,
            state,
            context
        )
        q_2.p(scope, bodySpan, c_2(2129243523, true, bodyContent))

        val imageSectionSpan = CategoriesLambda(8)
        val imageSectionContent = ScreenSectionContent(4, onLinkClick, state)
        q_2.p(scope, imageSectionSpan, c_2(-693445180, true, imageSectionContent))

        // Throws ClassCastException unless state holds a HomeScreenUIStateModel. The campaign banner list
        // is read once, so the count, the keys and the item content all use the same list. An empty
        // list adds no banner items. (The single banner is the image section's above.)
        @Suppress("UNCHECKED_CAST")
        val banner = (state.value as HomeScreenUIStateModel).campaignItems as kotlinx.collections.immutable.ImmutableList<com.app.sefamerve.api.response.BannerResponse>
        val bannerKey = CategoriesLambda(9)
        val count = banner.size
        // Because count is banner.size, the mappers' index lookups always stay within 0 to count -
        // 1.
        scope.q(
            count,
            GridItemKeyMapper(bannerKey, banner),
            IndexedItemMapper(banner),
            c_2(699646206, true, CampaignBannerItemContent(banner, context))
        )

        val footerSpan = CategoriesLambda(4)
        val footerContent = HomeScreenLambda(2, context)
        q_2.p(scope, footerSpan, c_2(778833413, true, footerContent))
    }
}
