/*
 * Holds the favorites screen's state and runs its data requests. Every request is a flow collected
 * by a UiStateCollector, whose mode decides how results update uiState. Mode 1 handles page loads
 * and mode 2 handles removals. One-off effects such as add-to-cart and toasts go through
 * eventChannel. The screen reads events and state, while writers assign uiState.value directly.
 */
package com.app.sefamerve.ui.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import session.BaseFileUtils
import com.app.sefamerve.domain.interactor.FetchProductsPage
import com.app.sefamerve.domain.interactor.ProductInteractor
import com.app.sefamerve.domain.interactor.RemoveFavoriteProduct
import kotlinx.collections.immutable.adapters.ImmutableListAdapter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import requestparams.ParamsBuilder
import java.util.HashMap

class FavoritesViewModel(val interactor: ProductInteractor) : ViewModel() {
    /**
     * Built once and reused as the options for every page request, including the first.
     */
    val params = ParamsBuilder.build(HashMap(), true)
    val uiState = MutableStateFlow(FavoritesUIStateModel())
    /**
     * An eager StateFlow that mirrors uiState from creation onward. Its value can briefly trail
     * uiState.value.
     */
    val state = uiState.stateIn(viewModelScope, SharingStarted.Eagerly, FavoritesUIStateModel())
    /**
     * A default Channel is rendezvous, so each send waits for a receiver. For that reason senders
     * launch it in viewModelScope.
     */
    val eventChannel = Channel<FavoritesSideEffect>()
    /**
     * receiveAsFlow hands each event to only one collector, and an event is consumed once it is
     * received.
     */
    val events = eventChannel.receiveAsFlow()

    init {
        // Page 1 is requested only for a logged-in session. Otherwise the state stays at its empty
        // defaults until an action arrives.
        if (BaseFileUtils.isLoggedIn) {
            viewModelScope.launch {
                flow(
                    FetchProductsPage(
                        interactor = interactor,
                        page = 1,
                        options = params,
                        currentModel = uiState.value.uiModel
                    )
                ).collect(UiStateCollector(mode = 1, viewModel = this@FavoritesViewModel))
            }
        }
    }

    fun onEvent(event: FavoritesAction) {
        when (event) {
            is GetNextPageAction -> {
                // Set before the request starts, so the paging indicator shows at once. The mode-1
                // collector clears it on success or error.
                uiState.value = uiState.value.copy(loadingPaging = true)
                viewModelScope.launch {
                    flow(
                        FetchProductsPage(
                            interactor = interactor,
                            page = event.page,
                            options = params,
                            currentModel = uiState.value.uiModel
                        )
                    ).collect(UiStateCollector(mode = 1, viewModel = this@FavoritesViewModel))
                }
            }

            // This only closes the size drawer. The loading flags are left as they are.
            ResetLoadingEvent -> {
                uiState.value = uiState.value.copy(openDrawer = false)
            }

            is UpdateSelectedSize -> {
                // Marks as selected each size whose name equals the chosen one, and unmarks all
                // others. Two sizes with the same name would both be marked. Example: sizes S, M,
                // L with M chosen gives false, true, false.
                val sizes = ImmutableListAdapter(uiState.value.sizes.map {
                    it.copy(isSelected = it.name == event.selectedSize.name)
                })
                uiState.value = uiState.value.copy(sizes = sizes)
            }

            is RemoveFromFavoritesAction -> {
                // A removal does not set any loading flag, because the mode-2 collector only
                // reacts to success.
                viewModelScope.launch {
                    flow(
                        RemoveFavoriteProduct(
                            interactor = interactor,
                            productId = event.productId,
                            currentModel = uiState.value.uiModel
                        )
                    ).collect(UiStateCollector(mode = 2, viewModel = this@FavoritesViewModel))
                }
            }
        }
    }
}
