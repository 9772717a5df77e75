package com.app.sefamerve.ui.favorites

import androidx.compose.foundation.lazy.grid.T_2
import kotlinx.coroutines.CoroutineScope

/** Suspend block that runs the grid state's suspend call on [listState]. */
class ListStateScroller(private val listState: T_2) : suspend (CoroutineScope) -> Unit {
    constructor(listState: T_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(listState)

    /**
     * Must run inside a coroutine, because invoke suspends until it returns.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        listState.f()
    }
}
