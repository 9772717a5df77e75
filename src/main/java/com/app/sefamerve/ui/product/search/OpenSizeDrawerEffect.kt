/*
 * When the UI state's openDrawer flag is set, opens the drawer through d() and then sends
 * ResetSearchDrawerState to the view model; when the flag is false, nothing is called. The class
 * wraps the function as a coroutine block and casts its holder unchecked, so a holder of another
 * type fails only once value is read.
 */
package com.app.sefamerve.ui.product.search

import androidx.compose.material3.D0_2
import androidx.compose.runtime.q1_2

private suspend fun OpenSizeDrawerEffect(
    drawerState: D0_2,
    viewModel: SearchViewModel,
    uiState:  q1_2<SearchUIStateModel>
) {
    if (uiState.value.openDrawer) {
        drawerState.d()
        viewModel.handleEvent(ResetSearchDrawerState.instance)
    }
}

/** OpenSizeDrawerEffect as a launch block; the last argument is the unused continuation slot. */
class OpenSizeDrawerEffect(
    private val drawerState: D0_2,
    private val viewModel: SearchViewModel,
    private val uiState: q1_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        OpenSizeDrawerEffect(drawerState, viewModel, uiState as q1_2<SearchUIStateModel>)
}
