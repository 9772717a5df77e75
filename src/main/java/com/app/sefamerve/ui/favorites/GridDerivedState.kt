package com.app.sefamerve.ui.favorites

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import com.app.sefamerve.ui.product.listing.ProductListingUiState

/**
 * A grid's derived values, picked by kind: 1 tells whether the listing should fetch its next page
 * (the last visible item is within 15 of the loaded end, more pages remain and nothing is loading).
 */
class GridDerivedState(val grid: LazyGridState, val uiState: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val state = (uiState as State<*>).value as ProductListingUiState
        val lastVisible = grid.h().i.lastOrNull()?.a_3 ?: grid.firstVisibleItemIndex
        val loaded = state.uiModel.items.size
        return loaded > 0 && lastVisible >= loaded - 15 && state.uiModel.hasMore && !state.loadingPaging && !state.isLoading
    }
}
