package com.app.sefamerve.utils.compose

import android.content.Context
import com.app.sefamerve.AppData
import com.app.sefamerve.api.response.CategoryItemResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** The category list of the start data, as the search screen keeps it. */
object CategoriesCache {
    val categories = MutableStateFlow<List<CategoryItemResponse>>(emptyList())

    /** The categories of the loaded start data; null before it is loaded. */
    @Suppress("UNUSED_PARAMETER")
    fun readCategories(context: Context): List<CategoryItemResponse>? =
        AppData.index()?.category?.category_items
}
