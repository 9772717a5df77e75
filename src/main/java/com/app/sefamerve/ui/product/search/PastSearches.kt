package com.app.sefamerve.ui.product.search

import androidx.compose.foundation.lazy.LazyListScopeInstance
import androidx.compose.material3.Clicks
import com.app.sefamerve.ui.home.HomeMenuAction
import com.app.sefamerve.ui.product.listing.ListingItemsBuilder
import kotlinx.collections.immutable.ImmutableList

/**
 * The past-searches list: its clear control (HomeMenuAction past the
 * external pages: the stored history and its flow are emptied), then one row per stored search,
 * whose tap hands the search to onClick.
 */
object PastSearches {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PastSearchesList(items: Any?, onClick: Any?, composer: Any?, changed: Int) {
        Clicks.register(HomeMenuAction(androidx.compose.ui.platform.hostActivity(), 3))
        ListingItemsBuilder(items as ImmutableList<*>, onClick as (Any?) -> Any?, 1).invoke(LazyListScopeInstance)
    }
}
