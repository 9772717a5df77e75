/*
 * Looks up a product by URL and lets the mode-0 UiStateCollector decide whether to open the size
 * drawer or add the product to the cart directly.
 */
package com.app.sefamerve.ui.favorites

import com.app.sefamerve.domain.interactor.FetchProductByUrl
import kotlinx.coroutines.flow.flow

/**
 * A suspend extension that runs in the caller's coroutine rather than being launched in
 * viewModelScope. The caller is suspended until the lookup flow completes.
 */
suspend fun FavoritesViewModel.fetchByUrl(url: String) {
    flow(FetchProductByUrl(interactor = interactor, url = url))
        .collect(UiStateCollector(mode = 0, viewModel = this))
}
