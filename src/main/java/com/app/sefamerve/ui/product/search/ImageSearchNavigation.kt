package com.app.sefamerve.ui.product.search

import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import helper.UrlUtils
import model.ImageSearchResult

/**
 * A finished photo search: when it found products, opens the product list of their ids (the
 * result's url, products?filter_pids=…); a search that matched nothing (noResult) shows its message
 * as the main screen's toast; a failed one stays in the loading state.
 */
fun openImageSearchResult(activity: MainActivity, state: UiState) {
    val result = (state as? SuccessResult)?.response as? ImageSearchResult ?: return
    if (result.noResult) activity.viewModel.eventChannel.trySend(com.app.sefamerve.ui.ShowToast(result.errorMessage))
    if (!result.isSuccess || result.noResult) return
    SelectedProductList.getInstance().productListQuery = UrlUtils.parseQuery(result.url)
    activity.navController.navigate(ProductListRoute)
}
