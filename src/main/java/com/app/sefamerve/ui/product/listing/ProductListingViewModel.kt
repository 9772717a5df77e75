/*
 * Holds the product listing screen state in a MutableStateFlow and turns ProductListingAction
 * values into state changes and product requests. It keeps two filter maps: defaultFilters, copied
 * once from FilterDefaults, and appliedFilters, which sort selection, filter application and
 * clearing rewrite before each first-page request. Every request turns a filter map into query
 * params and runs FetchProductPageJob in viewModelScope, so loading happens asynchronously and
 * results are handled by that job. One-off events go through a Channel exposed as a flow, which
 * hands each event to a single collector.
 */
package com.app.sefamerve.ui.product.listing

import action.ProductListingAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sefamerve.domain.usecase.product.GetProductUseCase
import com.app.sefamerve.domain.usecase.product.ProductUseCase
import com.app.sefamerve.utils.compose.FilterDefaults
import extensions.addFilter
import extensions.copyFilters
import extensions.deepCopy
import extensions.toQueryParams
import drawer.DrawerItemList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import productlist.ProductFilter
import java.util.ArrayList
import java.util.HashMap

class ProductListingViewModel(
    val listProductsUseCase: ProductUseCase,
    val filterUseCase: GetProductUseCase
) : ViewModel() {

    /**
     * Baseline filters: ClearFilters restores them and ApplyFilter falls back to them.
     */
    val defaultFilters: HashMap<String, ArrayList<String>>
    /**
     * Filters used for every request, next pages included; sort, apply and clear actions change
     * this map in place.
     */
    val appliedFilters: HashMap<String, ArrayList<String>>

    init {
        // Both maps start as separate copies of the same default filter source
        val filterDefaults = FilterDefaults.getInstance()
        defaultFilters = filterDefaults.filters.deepCopy()
        appliedFilters = filterDefaults.filters.deepCopy()
    }

    /**
     * Initial state before the first response arrives.
     */
    val uiState = MutableStateFlow(ProductListingUIStateModel())
    val uiStateFlow get() = uiState
    /**
     * Default capacity is rendezvous, so there is no buffer for events that nobody is waiting for.
     */
    val eventChannel = Channel<ListingEvent>()
    /**
     * receiveAsFlow gives each event to only one collector; with several collectors, events are
     * split between them.
     */
    val events = eventChannel.receiveAsFlow()

    /**
     * Kotlin runs initializers in declaration order, so this runs after uiState and eventChannel
     * exist; the first page is requested as soon as the view model is built.
     */
    init {
        fetchProducts(page = 1, filters = appliedFilters.copyFilters(false))
    }

    fun fetchProducts(page: Int, filters: HashMap<String, ArrayList<String>>) {
        // Each call launches its own coroutine, and earlier requests are not cancelled.
        viewModelScope.launch { FetchProductPageJob(this@ProductListingViewModel, page, filters.toQueryParams())() }
    }

    /** Hands event to the one collector of events; suspends until it is taken. */
    suspend fun sendEvent(event: ListingEvent) = SendEventCoroutine(this, event)()

    /** Quick add: loads the product at url; see UiStateCollector mode 0. */
    fun fetchByUrl(url: String) {
        viewModelScope.launch { FetchByUrlJob(this@ProductListingViewModel, url)() }
    }

    fun handleAction(action: ProductListingAction) {
        when(action) {
            is GetNextPage -> {
                // The page number comes from the action and the filters from appliedFilters, so
                // further pages keep the current sort and filters.
                uiState.value = uiState.value.copy(loadingPaging = true)
                val arrayFilters = appliedFilters.copyFilters(false)
                fetchProducts(page = action.page, filters = arrayFilters)
            }
            is ChangeGridType -> {
                uiState.value = uiState.value.copy(gridType = action.gridType)
            }
            // ResetDrawerState, OpenDrawerForSortSelection and ClearFilters are matched by
            // equality with their instance, not by type.
            ResetDrawerState.instance -> {
                uiState.value = uiState.value.copy(openDrawer = false)
            }
            is UpdateSelectedSizeAction -> {
                // Every size whose name equals the chosen name is selected and all others cleared;
                // for sizes S, M, L with M chosen, the flags become false, true, false.
                val newSizes = uiState.value.sizes.map { size ->
                    if (size.name == action.selectedSize.name) size.copy(isSelected = true)
                    else size.copy(isSelected = false)
                }
                uiState.value = uiState.value.copy(sizes = DrawerItemList(newSizes))
            }
            OpenDrawerForSortSelection.instance -> {
                uiState.value =
                    uiState.value.copy(openDrawer = true, drawerType = DrawerContent.SORT_SELECTION)
            }
            // Marks the pressed sort item as selected and requests products with the new sort value
            is SortSelectedAction -> {
                val selectedSort = action.selectedSort

                // this is to update the model mark selected filter
                val newFilters = uiState.value.uiModel.filters.map { filter ->
                    if (filter.id == selectedSort.id) filter.copy(selected = true)
                    else filter.copy(selected = false)
                }
                val newUiModel = uiState.value.uiModel.copy(sorts = DrawerItemList(emptyList<ProductFilter>()), filters = DrawerItemList(newFilters))

                val filterName = selectedSort.key
                // The key is removed first so that key carries only the new sort value instead of
                // adding to an older one.
                appliedFilters.remove(selectedSort.key)
                appliedFilters.addFilter(filterName ?: "", selectedSort.value ?: "")

                uiState.value = uiState.value.copy(uiModel = newUiModel, isLoading = true)
                // The sort change restarts the list, so the request is for page 1.
                fetchProducts(page = 1, filters = appliedFilters.copyFilters(false))
            }
            is ChangeScreenType -> {
                uiState.value = uiState.value.copy(screenType = action.screenType)
            }
            // Rebuilds the applied filters from the selected group items, falling back to the
            // default filters when none of the selected values overlaps a default value
            is ApplyFilter -> {
                // The new groups replace the old ones and the screen returns to PRODUCTS before
                // the filter map is rebuilt from them.
                val newUiModel = uiState.value.uiModel.copy(groups = action.filters)
                uiState.value = uiState.value.copy(uiModel = newUiModel, screenType = ScreenType.PRODUCTS)

                // Cleared first so deselected items drop out; the sort value is added back further
                // down.
                appliedFilters.clear()

                // Only selected items contribute; a null key or value is passed on as an empty
                // string.
                uiState.value.uiModel.groups.map { group ->
                    group.items.map { item ->
                        if (item.selected) {
                            val filterName = item.key ?: ""
                            val filterValue = item.value ?: ""
                            appliedFilters.addFilter(filterName, filterValue)
                        }
                    }
                }
                // The flag turns false as soon as kotlin.text.k.J returns true for any pair of a
                // default value and an applied value, tried both ways round; keys are not
                // compared, and the outer loop over default keys only repeats the same checks.
                // With no item selected, appliedFilters is empty, no pair is checked and the flag
                // stays true.
                var isSetToDefault = true
                // loop through default values
                defaultFilters.keys.forEach { key ->
                    // find if default value is overwritten
                    appliedFilters.keys.forEach { appliedKey ->
                        defaultFilters[key]?.forEach { defaultValue ->
                            appliedFilters[appliedKey]?.forEach { appliedValue ->
                                if (kotlin.text.k.J(defaultValue, appliedValue, false)) isSetToDefault = false
                                if (kotlin.text.k.J(appliedValue, defaultValue, false)) isSetToDefault = false
                            }
                        }
                    }
                }
                // putAll adds the default entries on top of the selected ones, replacing the entry
                // of any key already present.
                if (isSetToDefault) appliedFilters.putAll(defaultFilters)

                // Set initial sort value to applied filter
                val initialSortValue =
                    uiState.value.uiModel.filters.firstOrNull { it.selected == true }
                // The selected sort is set after the defaults so it replaces any default value
                // under the same key.
                if (initialSortValue != null) {
                    val filterName = initialSortValue.key
                    appliedFilters.remove(initialSortValue.key)
                    appliedFilters.addFilter(filterName ?: "", initialSortValue.value ?: "")
                }

                // Sorts are emptied here as in SortSelectedAction.
                val newUiModelWithClearSorts = uiState.value.uiModel.copy(sorts = persistentListOf())
                uiState.value =
                    uiState.value.copy(uiModel = newUiModelWithClearSorts, isLoading = true)
                fetchProducts(page = 1, filters = appliedFilters.copyFilters(false))
            }
            // Unselects every sort and filter item and requests products with the default filters
            ClearFilters.instance -> {
                var newFilters = uiState.value.uiModel.filters.map { filter ->
                    filter.copy(selected = false)
                }
                var newGroups = uiState.value.uiModel.groups.map { group ->
                    var groupItems = group.items.map { item ->
                        item.copy(selected = false)
                    }
                    group.copy(items = DrawerItemList(groupItems))
                }
                val newUiModel = uiState.value.uiModel.copy(
                    sorts = DrawerItemList(listOf<ProductFilter>()),
                    groups = DrawerItemList(newGroups),
                    filters = DrawerItemList(newFilters)
                )
                // Loading is shown and the screen returns to PRODUCTS before the request starts.
                uiState.value = uiState.value.copy(uiModel = newUiModel, isLoading = true, screenType = ScreenType.PRODUCTS)
                // The defaults become the applied filters again, so the next pages follow them too.
                appliedFilters.clear()
                appliedFilters.putAll(defaultFilters.deepCopy())
                // This request is built from defaultFilters directly, while appliedFilters now
                // holds the same entries for later pages.
                fetchProducts(page = 1, filters = defaultFilters.copyFilters(false))
            }
        }
    }
}
