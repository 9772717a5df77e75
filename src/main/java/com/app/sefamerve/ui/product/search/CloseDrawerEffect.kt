package com.app.sefamerve.ui.product.search

import androidx.compose.material3.D0_2
import androidx.compose.runtime.q1_2

private suspend fun CloseDrawerEffect(
    drawerState: D0_2,
    viewModel: SearchViewModel,
    uiState:  q1_2<SearchUIStateModel>
) {
    // This does nothing while openDrawer is false. The reset event is sent only after d() returns.
    if (uiState.value.openDrawer) {
        drawerState.d()
        viewModel.handleEvent(ResetSearchDrawerState.instance)
    }
}
