package com.app.sefamerve.ui.product.listing

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun GridScrollToTopCoroutine(listState: LazyGridState) {
    // As a suspend function, this must be called from a coroutine or another suspend function.
    LazyGridState.f(listState)
}
