package com.app.sefamerve.ui.favorites

import androidx.compose.foundation.lazy.grid.T_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tap on a grid, picked by kind. 0 and 3: scroll the grid back to its first item. */
class FavoritesScrollAction(private val scope: CoroutineScope, private val gridState: T_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 3 -> scope.launch { T_2.f(gridState) }
            else -> throw IllegalArgumentException("FavoritesScrollAction: unknown kind $kind")
        }
    }
}
