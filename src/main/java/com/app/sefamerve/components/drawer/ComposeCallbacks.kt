package com.app.sefamerve.components.drawer

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.j0_2
import com.app.sefamerve.ui.product.listing.ChangeScreenType
import com.app.sefamerve.ui.product.listing.ProductListingUiState
import com.app.sefamerve.ui.product.listing.ProductListingViewModel
import com.app.sefamerve.ui.product.listing.ScreenType

/**
 * The listing screen's callbacks, picked by kind. 2 is the back handler: the filter page goes
 * back to the products, the products page leaves the screen. 5 is the scroll direction: true while
 * the grid scrolls up or stands still, remembering the last index and offset it saw.
 */
class ComposeCallbacks(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        2 -> {
            val viewModel = a as ProductListingViewModel
            val uiState = c as State<*>
            if ((uiState.value as ProductListingUiState).page == ScreenType.FILTER) {
                viewModel.handleAction(ChangeScreenType(ScreenType.PRODUCTS))
            } else {
                (b as () -> Any?).invoke()
            }
            Unit
        }

        else -> {
            val grid = a as LazyGridState
            val lastIndex = b as j0_2
            val lastOffset = c as j0_2
            val index = grid.firstVisibleItemIndex
            val offset = grid.firstVisibleItemScrollOffset
            val scrollingUp = if (lastIndex.h() != index) lastIndex.h() > index else lastOffset.h() >= offset
            lastIndex.i(index)
            lastOffset.i(offset)
            scrollingUp
        }
    }
}
