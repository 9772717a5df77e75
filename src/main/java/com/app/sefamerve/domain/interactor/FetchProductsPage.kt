/*
 * Fetches one page of products as a cold flow, re-run on each collection. Loading is emitted
 * first, then the repository is asked for page with params. One mapped state follows: success goes
 * through ProductsPageMapper, and server, network and other errors become ErrorResult messages.
 */
package com.app.sefamerve.domain.interactor

import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import com.app.sefamerve.domain.usecase.product.ProductsPageMapper
import productlist.ProductListModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun fetchProductsPage(repository: ProductRepository,page:Int,params:HashMap<String,String>,currentModel: ProductListModel
): Flow<UiState> = flow {
 emit(UiStates.Loading)

 val result = repository.getProducts(page,params)

 val newState = when (result) {
  is Success -> {
   val apiResponse = result.value
   if (apiResponse.isSuccess) {
    // The resulting model depends on currentModel and the page number as well as the response, so
    // the same response can map differently for different callers.
    SuccessResult( ProductsPageMapper.toListModel(apiResponse, currentModel,page))

   } else {
    // Only the first error message is used; an empty errors list gives "".
    ErrorResult(apiResponse.errors.firstOrNull()?.error_message ?: "")
   }
  }

  is NetworkErrorResult -> {
   ErrorResult("Network Error")
  }

  is GenericError -> {
   ErrorResult(result.error ?: "Error")

  }

  // A LoadingResult re-emits Loading, so the flow ends still in a loading state.
  LoadingResult -> {
   UiStates.Loading
  }
 }

 emit(newState)

}
