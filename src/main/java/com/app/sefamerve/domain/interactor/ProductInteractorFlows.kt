/*
 * Each function builds a suspend block that, when run on a FlowCollector, passes
 * interactor.repository to the matching request function and forwards every UiState of the
 * returned flow through emitAll. Nothing runs until the block is invoked inside a flow, and each
 * run sends the request again.
 */
package com.app.sefamerve.domain.interactor

import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import productlist.ProductListModel

// The favourites screen's requests as flow blocks, in the form flow { } takes.

fun FetchProductsPage(
    interactor: ProductInteractor,
    page: Int,
    options: HashMap<String, String>,
    currentModel: ProductListModel
): suspend FlowCollector<UiState>.() -> Unit = {
    emitAll(fetchProductsPage(interactor.repository, page, options, currentModel))
}

/**
 * currentModel goes to the repository call along with productId.
 */
fun RemoveFavoriteProduct(
    interactor: ProductInteractor,
    productId: Int,
    currentModel: ProductListModel
): suspend FlowCollector<UiState>.() -> Unit = {
    emitAll(removeFavoriteProduct(interactor.repository, productId, currentModel))
}

fun FetchProductByUrl(
    interactor: ProductInteractor,
    url: String
): suspend FlowCollector<UiState>.() -> Unit = {
    emitAll(fetchProductByUrl(interactor.repository, url))
}
