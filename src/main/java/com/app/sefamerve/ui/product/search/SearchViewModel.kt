/*
 * Holds the search screen's state in one StateFlow and turns SearchEvent objects into state
 * changes and background loads. At construction it starts the autocomplete collector and, for a
 * logged-in user, the products loader. After that, handleEvent updates uiState with copies and
 * launches loaders in viewModelScope for searches and product details. searchByKeyword links state
 * to loading by copying the current text into requestParams before it starts page 1.
 */
package com.app.sefamerve.ui.product.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import autocomplete.ProductListItem
import com.app.sefamerve.domain.usecase.auto_complete.AutoCompleteUseCase
import com.app.sefamerve.domain.usecase.product.GetProductUseCase
import com.app.sefamerve.domain.usecase.product.ProductUseCase
import session.BaseFileUtils
import kotlinx.collections.immutable.adapters.ImmutableListAdapter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import productlist.ProductListModel

class SearchViewModel(
    val autoCompleteUseCase: AutoCompleteUseCase,
    val productUseCase: ProductUseCase,
    val productSizesUseCase: GetProductUseCase,
) : ViewModel() {
    val searchCache = HashMap<String, ProductListItem>()
    /**
     * Shared request parameters; searchByKeyword overwrites "keyword" on each search, and nothing
     * here removes entries.
     */
    val requestParams = HashMap<String, String>()
    /**
     * Every event handler below replaces the state with a modified copy rather than mutating it.
     */
    val uiState = MutableStateFlow(SearchUIStateModel())
    val _eventChannel = Channel<Any>()
    /**
     * receiveAsFlow hands each sent event to just one collector, so two collectors split the
     * events instead of both seeing them.
     */
    val eventFlow = _eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch(block = SearchAutoCompleteCollector(this, null))
        // The products loader starts only when BaseFileUtils.isLoggedIn is true at creation time.
        if (BaseFileUtils.isLoggedIn) viewModelScope.launch(block = SearchProductsLoader(this, null))
    }

    /**
     * Reads searchText at call time, so callers must store the new text first; the load always
     * begins at page 1.
     */
    fun searchByKeyword() {
        val keyword = uiState.value.searchText
        requestParams["keyword"] = keyword
        viewModelScope.launch(block = SearchPageLoader(this, 1, null))
    }

    fun handleEvent(action: SearchEvent) {
        when (action) {
            is TextChanged -> {
                val text = action.text
                // A fixed test text launches TestScreenSender and returns before any state change,
                // so it never appears as search text.
                if (text == "aer521+%+^'^+%%&fpbmnGFBRwepeqfdsf545045sfm") {
                    viewModelScope.launch(block = TestScreenSender(this, null))
                    return
                }

                uiState.update { it.copy(searchText = action.text) }
                // Clearing the text returns to the plain search screen and drops old product
                // results.
                if (uiState.value.searchText.isEmpty()) {
                    uiState.update { it.copy(screenType = SearchScreenType.SEARCH, productUIModel = ProductListModel()) }
                }

                // Local filtering if we have remote autocomplete list
                if (text.length > 2 && uiState.value.remoteAutoCompleteList.isNotEmpty()) {
                    // Example: remote names "Red Dress" and "Blue Shirt" with the text "dre" keep
                    // only "Red Dress", and items with a null name are dropped. This runs only for
                    // text longer than two characters and a non-empty remote list.
                    val filtered = uiState.value.remoteAutoCompleteList.filter { it.name?.contains(uiState.value.searchText, ignoreCase = true) == true }
                    uiState.value = uiState.value.copy(filteredAutoCompleteList = filtered)
                }

                // Clear the filtered list if the search text is shorter than two characters
                if (uiState.value.searchText.length < 2) {
                    uiState.value = uiState.value.copy(filteredAutoCompleteList = emptyList())
                }
            }

            is ImagePopUpState -> {
                uiState.value = uiState.value.copy(showImagePopUp = action.show)
            }

            is SearchAction -> {
                searchByKeyword()
            }

            is AutoCompleteSearch -> {
                // The text and the cleared results are stored before searchByKeyword runs, so that
                // it reads the picked suggestion.
                uiState.value = uiState.value.copy(
                    searchText = action.text,
                    productUIModel = ProductListModel()
                )
                searchByKeyword()
            }

            is UpdateSelectedSize -> {
                // Every size whose id equals the chosen one is marked selected and all others are
                // cleared; if no id matches, none stays selected.
                val list = uiState.value.sizes.map { item ->
                    item.copy(isSelected = item.id == action.selectedSize.id)
                }
                uiState.value = uiState.value.copy(
                    sizes = ImmutableListAdapter(list)
                )
            }

            // Matched by equality with the shared instance rather than by type; closes the drawer
            // and clears actionToCart.
            ResetSearchDrawerState.instance -> {
                uiState.value = uiState.value.copy(
                    openDrawer = false,
                    actionToCart = null
                )
            }

            is GetProductDetail -> viewModelScope.launch(block = SearchUrlLoader(this, action.url, null))
        }
    }
}
