/*
 * Sets CategoriesCache.categories from readCategories(context), or to an empty list when that
 * returns null, and only then launches LoadAfterCategoriesBlock in the view model's scope, so the
 * block starts with the cache already filled.
 */
package com.app.sefamerve.ui.product.search

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.app.sefamerve.utils.compose.CategoriesCache
import kotlinx.coroutines.launch

private fun LoadCategoriesEffect(viewModel: SearchViewModel , context: Context) {

    CategoriesCache.categories.value =
        CategoriesCache.readCategories(context) ?: emptyList()

    viewModel.viewModelScope.launch(block = LoadAfterCategoriesBlock(viewModel, null))

}
