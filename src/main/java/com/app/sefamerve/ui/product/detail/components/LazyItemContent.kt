package com.app.sefamerve.ui.product.detail.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import items.BaseFileUtils
import autocomplete.ProductListItem

class LazyItemContent(
    private val items: List<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        var changed = changedFlags
        // Bits 6 clear means the state of itemScope is not yet known, so the composer is asked. It
        // records 4 when itemScope changed and 2 when it is the same.
        if ((changedFlags and 6) == 0) {
            changed = changed or if (composer.changed(itemScope)) 4 else 2
        }
        if ((changedFlags and 48) == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. A value of 146 means both arguments are unchanged,
        // so the item is skipped only if the composer also allows skipping.
        if ((changed and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index indexes items, and the element must be a ProductListItem or the cast throws.
            val item = items[index] as ProductListItem
            composer.startReplaceGroup(-1021550506)
            BaseFileUtils.listItem(
                null,
                item,
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
    }
}
