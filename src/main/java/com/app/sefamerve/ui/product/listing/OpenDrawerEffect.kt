package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * Keyed on openDrawerValue: the flag asks for the drawer (sizes or sort). open() suspends, so the
 * reset is sent only after opening finishes. A cancelled open sends no reset.
 */
@Composable
fun OpenDrawerEffect(
    drawerState: DrawerState,
    viewModel: ProductListingViewModel,
    uiState: MutableState<ProductListingUIStateModel>,
) = LaunchedEffect(uiState.value.openDrawerValue) {
    if (uiState.value.openDrawerValue) {
        drawerState.open()
        viewModel.handleAction(ProductSalesAction.ResetDrawerState)
    }
}
