package com.app.sefamerve.ui.favorites

import androidx.compose.foundation.lazy.grid.T_2

/** Suspend block that runs the grid state's suspend call on [listState]. */
class ListStateScroller(private val listState: T_2) {
    /**
     * Must run inside a coroutine, because invoke suspends until it returns.
     */
    suspend operator fun invoke() {
        listState.f()
    }
}
