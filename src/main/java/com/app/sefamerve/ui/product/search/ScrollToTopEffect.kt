package com.app.sefamerve.ui.product.search

import androidx.compose.foundation.lazy.grid.T_2

/**
 * This is suspending, so it must run inside a coroutine. Callers resume only after f() returns.
 */
private suspend fun ScrollToTopEffect(listState: T_2) {
    listState.f()
}
