/*
 * Loads one page of products with the given query parameters and emits loading, then a list model
 * or an error, to a flow collector. When a search keyword is supplied and the first page comes
 * back with items, it also rewrites the stored search history and replaces
 * PreferencesHelper.searchHistory.value with the new list. The class just captures its arguments,
 * and the top-level functions expose invoke as a flow { } block under two names.
 */
package com.app.sefamerve.domain.usecase.product

import android.content.Context
import android.content.SharedPreferences
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.PreferencesHelper
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.FlowCollector
import productlist.ProductListModel
import kotlin.math.min

class ProductsPageContinuation constructor(
    private val useCase: ProductUseCase,
    private val page: Int,
    private val params: HashMap<String, String>,
    private val currentModel: ProductListModel,
    private val storeKeyword: String?
) {

    /**
     * Follows the same two-emission order as the favorite requests: loading, then one mapped
     * state.
     */
    suspend fun invoke(flowCollector: FlowCollector<UiState>) {
        var result: UiState = UiStates.loading
        flowCollector.emit(result)
        result = when (val res = useCase.repository.getProducts(page, params)) {
            is GenericError -> ErrorResult(res.error ?: "Error")
            LoadingResult -> UiStates.loading
            NetworkErrorResult -> ErrorResult("Network Error")
            is Success ->{
                if(res.value.isSuccess()){
                    val model = ProductsPageMapper.toListModel(res.value, currentModel, page)
                    // History is written only for a non-null keyword on page 1 with results, so
                    // loading further pages or an empty search leaves it unchanged.
                    if(storeKeyword != null && model.items.isNotEmpty() && page == 1){
                        // Put the new keyword first, followed by the stored keywords that differ from it
                        val oldKeywords = PreferencesHelper.loadSearchHistory(useCase.context)
                        val joinedKeywords = java.lang.StringBuilder()
                        joinedKeywords.append(storeKeyword.trim { it <= ' ' })
                        if(oldKeywords != null && oldKeywords.isNotEmpty()){
                            var i = 0
                            // Only the first 19 stored entries are checked, so history holds at
                            // most 20. For example, stored ["shoes","bag"] with keyword " bag "
                            // gives "bag~!~shoes".
                            while(i < min(oldKeywords.size.toDouble(), 19.0).toInt()){
                                if(oldKeywords[i] != storeKeyword.trim { it <= ' ' })
                                    joinedKeywords.append("~!~").append(oldKeywords[i])
                                i++
                            }
                        }
                        val preferences = useCase.context.getSharedPreferences("e179196ce0a1237596d1e4fea7ff8663", Context.MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = preferences.edit()
                        editor.putString("2c4c52ab6dfe61d4eda249ac84f90961", joinedKeywords.toString())
                        // commit() writes synchronously, so the stored string is saved before the
                        // in-memory history is replaced.
                        editor.commit()

                        // Splitting on the same separator turns the joined string back into a
                        // list, with the new keyword first.
                        PreferencesHelper.searchHistory.value = joinedKeywords.toString().split("~!~".toRegex())
                    }
                    // The success result carries the mapped model whether or not the history was
                    // updated.
                    SuccessResult(model)
                }else{
                    // A non-success body reports only the first server error message, or "" without one.
                    ErrorResult(res.value.errors.firstOrNull()?.error_message ?: "")
                }
            }
        }
        flowCollector.emit(result)
    }



}

/**
 * The same request as a flow block, in the form flow { } takes.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductsPageContinuation(
    useCase: ProductUseCase,
    page: Int,
    params: HashMap<String, String>,
    currentModel: ProductListModel,
    storeKeyword: String?,
    continuation: Any?
): suspend FlowCollector<UiState>.() -> Unit = {
    ProductsPageContinuation(useCase, page, params, currentModel, storeKeyword).invoke(this)
}

/** The search screen's name for the same flow block. */
@Suppress("UNUSED_PARAMETER")
fun ProductSearchRequest(
    useCase: ProductUseCase,
    page: Int,
    params: HashMap<String, String>,
    currentModel: ProductListModel,
    storeKeyword: String?,
    continuation: Any?
): suspend FlowCollector<UiState>.() -> Unit = ProductsPageContinuation(useCase, page, params, currentModel, storeKeyword, continuation)
