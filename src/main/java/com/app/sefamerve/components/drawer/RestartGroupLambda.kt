package com.app.sefamerve.components.drawer

import androidx.compose.runtime.n_2
import com.app.sefamerve.ui.categories.subcategories.SubcategoriesUIModel

/**
 * Restart lambda of a two-argument composable, picked by kind: 8 re-runs the subcategory tile with
 * its modifier and item and the caller's changed flags (bit 0 forced).
 */
class RestartGroupLambda(val changed: Int, val kind: Int, val modifier: Any?, val item: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.core.TensorOps.SubcategoryCard(modifier as androidx.compose.ui.r_2, item as SubcategoriesUIModel, composer as n_2, changed or 1)
        return Unit
    }
}
