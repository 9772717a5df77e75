/*
 * Content for one cell of a lazy layout. It picks the category at the given index and draws a
 * CategoryRow, or skips when the change bits allow it.
 */
package com.app.sefamerve.ui.categories

import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import categorydata.CategoryItem

class GridItemContentLambda(
    private val items: List<CategoryItem>,
    private val onItemClicked: (CategoryItem) -> Unit
) : (d_2, Int, n_2, Int) -> Unit {
    override operator fun invoke(
        scope: d_2,
        index: Int,
        composer: n_2,
        changed: Int,
    ) {
        var dirty = changed
        // When neither bit of mask 6 is set, the scope bits come from the composer: 4 when f
        // returns true, 2 otherwise. Mask 48 does the same for index, with 32 and 16.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as r_2).f(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if ((composer as r_2).d(index)) 32 else 16)
        }
        // skip when neither the scope nor the index changed
        if ((dirty and 147) == 146 && (composer as r_2).x()) {
            (composer as r_2).K()
        } else {
            // An index outside items throws, so the layout's item count must match items.size.
            val item = items[index]
            val impl = composer as r_2
            impl.P(1132510919)
            // Every row but the first gets true.
            CategoryRow(item, onItemClicked, index != 0, impl, 0)
            impl.p(false)
        }
    }
}
