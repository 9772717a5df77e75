package com.app.sefamerve.ui.product.detail.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import items.BaseFileUtils
import autocomplete.ProductListItem

class LazyItemContent(
    private val items: List<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var changed = p4
        // Bits 6 clear means the state of p1 is not yet known, so the composer is asked. It
        // records 4 when p1 changed and 2 when it is the same.
        if ((p4 and 6) == 0) {
            changed = changed or if (p3.changed(p1)) 4 else 2
        }
        if ((p4 and 48) == 0) {
            changed = changed or if (p3.changed(p2)) 32 else 16
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. A value of 146 means both arguments are unchanged,
        // so the item is skipped only if the composer also allows skipping.
        if ((changed and 147) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // p2 indexes items, and the element must be a ProductListItem or the cast throws.
            val item = items[p2] as ProductListItem
            p3.startReplaceGroup(-1021550506)
            BaseFileUtils.listItem(
                null,
                item,
                p3,
                0,
            )
            p3.endReplaceGroup()
        }
    }
}
