package com.app.sefamerve.ui.product.listing

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

suspend fun GridScrollToTopCoroutine(listState: LazyGridState) {
    // As a suspend function, this must be called from a coroutine or another suspend function.
    LazyGridState.f(listState)
}

/** GridScrollToTopCoroutine as a launch block; the second argument is the unused continuation slot. */
class GridScrollToTopCoroutine(private val gridState: LazyGridState, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GridScrollToTopCoroutine(gridState)
}
