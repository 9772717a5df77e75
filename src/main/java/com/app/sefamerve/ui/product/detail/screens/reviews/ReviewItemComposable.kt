/*
 * Composes one review row per lazy list index. It casts items[index] to ProductComment and passes
 * it to ReviewRow.show, unless the dirty checks allow the row to be skipped.
 */
package com.app.sefamerve.ui.product.detail.screens.reviews

import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import productmodel.ProductComment

class ReviewItemComposable(
    val items: List<Any?>,
) : (d_2, Int, n_2, Int) -> Unit {

    override fun invoke(
        itemScope: d_2,
        index: Int,
        composer: n_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composerImpl.f(itemScope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x93) == 146 && composerImpl.x()) {
            composerImpl.K()
        } else {
            // Every item must be an ProductComment, or the cast throws.
            val item = items[index] as ProductComment
            composerImpl.P(1025896796)
            ReviewRow.show(item, composerImpl, 0)
            composerImpl.p(false)
        }
    }

}
