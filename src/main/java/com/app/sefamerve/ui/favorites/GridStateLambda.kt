package com.app.sefamerve.ui.favorites

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * A grid's derived flags, picked by kind: 3 shows the scroll-to-top card once the first item has
 * scrolled away.
 */
class GridStateLambda(val grid: LazyGridState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = grid.firstVisibleItemIndex > 0
}
