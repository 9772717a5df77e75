package com.app.sefamerve.ui.favorites

import androidx.compose.foundation.lazy.grid.T_2

/** A value read from a grid's state, picked by kind. 1 and 6: the 1-based position of the first visible item. */
class FavoritesGridStateLambda(private val gridState: T_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1, 6 -> gridState.firstVisibleItemIndex + 1
        else -> throw IllegalArgumentException("FavoritesGridStateLambda: unknown kind $kind")
    }
}
