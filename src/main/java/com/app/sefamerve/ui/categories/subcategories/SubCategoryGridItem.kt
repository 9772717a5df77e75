package com.app.sefamerve.ui.categories.subcategories

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import components.CategoryItem

class SubCategoryGridItem(private val items: List<SubcategoriesUIModel>) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Index must lie within items; an out-of-range index throws IndexOutOfBoundsException.
        val item = items[index]
        CategoryItem(null, item)
    }

}
