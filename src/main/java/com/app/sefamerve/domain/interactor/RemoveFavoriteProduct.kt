/*
 * Removes a product from favourites on the server. Only when the response reports success does it
 * drop the product from a copy of currentModel's items and emit that copy as ProductListState.
 * Loading is emitted first, and server, network and other errors become ErrorResult messages.
 * currentModel itself is left unchanged in every case.
 */
package com.app.sefamerve.domain.interactor

import drawer.DrawerItemList
import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import productlist.ProductListModel
import state.ProductListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun removeFavoriteProduct(
 repository: ProductRepository,
 productId: Int,
 currentModel: ProductListModel
): Flow<UiState> = flow {

 emit(UiStates.Loading)
 val result = repository.removeFromFavorites(productId)
 val newState = when (result) {
  is Success -> {
   val response = result.value
   if (response.isSuccess) {
    // toMutableList copies the items, so currentModel keeps its own list after removeIf. Example:
    // ids [3, 7, 3] with productId 3 leave [7]. An id that is not in the list leaves every item
    // and still succeeds.
    val update = currentModel.items.toMutableList()
    update.removeIf { p -> p.id == productId }
    // copy keeps all other fields of currentModel and only swaps items, rewrapped as a
    // DrawerItemList.
    val newModel = currentModel.copy(items = DrawerItemList(update))
    SuccessResult(ProductListState(newModel))
   } else {
    // Only the first error is reported; an empty errors list gives "".
    ErrorResult(response.errors.firstOrNull()?.error_message ?: "")
   }
  }
  is GenericError -> {
   ErrorResult(result.error ?: "Error")

  }

  is NetworkErrorResult -> {
   ErrorResult("Network Error")
  }

  LoadingResult -> {
   UiStates.Loading
  }
 }

 emit(newState)



}
