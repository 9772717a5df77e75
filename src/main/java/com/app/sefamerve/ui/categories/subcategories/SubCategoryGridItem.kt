/*
 * Draws the subcategory tile for one lazy-grid position by handing that position's
 * SubcategoriesUIModel to SubcategoryCard.
 */
package com.app.sefamerve.ui.categories.subcategories

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.core.TensorOps.SubcategoryCard
import androidx.compose.runtime.currentComposer

/** A grid cell (scope, index, composer, changed): the subcategory tile at index. */
class SubCategoryGridItem(private val items: List<SubcategoriesUIModel>) : (LazyGridItemScope, Int, Any?, Any?) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyGridItemScope, index: Int, composer: Any?, changed: Any?) {
        // An index outside items throws IndexOutOfBoundsException, so the grid's item count must
        // match items.size.
        val item = items[index]
        // The composer and changed arguments are not used. The call takes the ambient
        // currentComposer and passes 0 as the last argument.
        SubcategoryCard(androidx.compose.ui.o_2.a, item, currentComposer as androidx.compose.runtime.n_2, 0)
    }

}
