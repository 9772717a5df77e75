package com.app.sefamerve.ui.product.search

import appcontext.AppContextHolder
import com.app.sefamerve.domain.usecase.auto_complete.FetchAutoCompleteLambda
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.utils.compose.PreferencesHelper
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// The search view model's coroutine bodies, in the form viewModelScope.launch(block = ...) takes;
// the last argument is the unused continuation slot.

/** Feeds the past searches (case 3), then loads the autocomplete list (case 1). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SearchAutoCompleteCollector(viewModel: SearchViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    launch(block = LoadAfterCategoriesBlock(viewModel, null))
    flow<UiState> { FetchAutoCompleteLambda(viewModel.autoCompleteUseCase)(this) }
        .collect(SearchStateCollector(viewModel, 1))
}

/** Loads the first page of the customer's favourites for the favourites widget (case 2). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SearchProductsLoader(viewModel: SearchViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.productUseCase(1, hashMapOf("favorites" to "1")).collect(SearchStateCollector(viewModel, 2))
}

/** Sends TestScreenSignal to the one collector of eventFlow. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun TestScreenSender(viewModel: SearchViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel._eventChannel.send(TestScreenSignal)
}

/**
 * Loads the product at url for quick add (the detail case). A product without sizes
 * (actionToCart) is added to the cart through the activity in front, as the listing's quick add is.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SearchUrlLoader(viewModel: SearchViewModel, url: String, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.productSizesUseCase.getProductByUrl(url).collect(SearchStateCollector(viewModel, 4))
    val toCart = viewModel.uiState.value.actionToCart
    if (toCart != null) (AppContextHolder.currentActivity() as? MainActivity)?.addToCart(toCart)
}

/** Reads the stored past searches, then keeps the screen's list in step with them (case 3). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun LoadAfterCategoriesBlock(viewModel: SearchViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    AppContextHolder.context?.let { PreferencesHelper.loadSearchHistory(it) }
    PreferencesHelper.searchHistory.collect(SearchStateCollector(viewModel, 3))
}

/** SearchPageLoader as a launch block. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SearchPageLoader(viewModel: SearchViewModel, page: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    SearchPageLoader(viewModel, page)
}
