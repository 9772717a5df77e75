package com.app.sefamerve.ui.product.search

import androidx.compose.foundation.lazy.grid.T_2
import kotlinx.coroutines.CoroutineScope

/**
 * This is suspending, so it must run inside a coroutine. Callers resume only after f() returns.
 */
private suspend fun ScrollToTopEffect(listState: T_2) {
    listState.f()
}

/** ScrollToTopEffect as a launch block; the second argument is the unused continuation slot. */
class ScrollToTopEffect(private val listState: T_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollToTopEffect(listState)
}
