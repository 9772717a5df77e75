/*
 * Asks the view model for the next listing page when the caller's shouldFetchNextPage flag turns
 * true.
 */
package com.app.sefamerve.ui.product.listing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
fun FetchNextPageEffect(
    viewModel: ProductListingViewModel,
    shouldFetchNextPage: State<Boolean>,
    uiState: MutableState<ProductListingUIStateModel>,
) = LaunchedEffect(shouldFetchNextPage.value) {
        // The effect also restarts when the flag turns false, so this check skips that case.
        if (shouldFetchNextPage.value) {
            // Requests the page after the current one; with currentPageValue 3, page 4 is
            // requested.
            viewModel.handleAction(
                ProductSalesAction.GetNextPage(
                    uiState.value.uiModel.currentPageValue + 1
                )
            )
        }
    }
