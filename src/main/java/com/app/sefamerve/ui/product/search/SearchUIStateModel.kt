package com.app.sefamerve.ui.product.search

import autocomplete.ProductListItem
import com.app.sefamerve.components.widget.CustomWidgetComponentModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import productdetail.ProductDetailSizeModel
import productlist.ProductListModel

data class SearchUIStateModel(
    val searchText: String = "",
    val remoteAutoCompleteList: ImmutableList<ProductListItem> = persistentListOf(),
    val filteredAutoCompleteList: List<ProductListItem> = persistentListOf(),
    val screenType: SearchScreenType = SearchScreenType.SEARCH,
    val pastSearches: ImmutableList<String> = persistentListOf(),
    val showImagePopUp: Boolean = false,
    val isLoading: Boolean = false,
    val favorites: CustomWidgetComponentModel? = null,
    val productUIModel: ProductListModel = ProductListModel(),
    val sizes: ImmutableList<ProductDetailSizeModel> = persistentListOf(),
    val openDrawer: Boolean = false,
    val actionToCart: ProductDetailSizeModel? = null
) {
    /** searchText, as the search screen names it. */
    val query: String get() = searchText

    /** filteredAutoCompleteList, as the search screen names it. */
    val suggestions: List<ProductListItem> get() = filteredAutoCompleteList

    /** filteredAutoCompleteList, as the search section of the detail sections names it. */
    val items: List<ProductListItem> get() = filteredAutoCompleteList

    /** screenType, as the search screen names it. */
    val mode: SearchScreenType get() = screenType

    /** productUIModel, as the search screen names it. */
    val results: ProductListModel get() = productUIModel
}
