/*
 * Renders one past-search entry of a lazy list as a Compose item lambda that takes the scope, the
 * index, the composer and the changed flags. It works out which arguments changed and skips when
 * nothing did. Otherwise it caches a click action for the entry and draws the entry with
 * SearchEvent.ButtonWithText. Each group it starts must be ended in the same order.
 */
package com.app.sefamerve.ui.product.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.app.sefamerve.components.widget.ItemClickAction
import kotlinx.collections.immutable.ImmutableList

class PastSearchItemContent(
    private val items: ImmutableList<String>,
    private val onPastSearchClicked: (String) -> Unit
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        lazyItemScope: Any?,
        index: Any?,
        composer: Any?,
        composeChanged: Any?
    ): Any? {
        val scope = lazyItemScope as LazyItemScope
        val i = (index as Number).toInt()
        val comp = composer as Composer
        val changedFlags = (composeChanged as Number).toInt()
        var mask = changedFlags
        // Mask 6 holds the scope's flags; when the caller left them zero, the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded. Mask 0x30 does the same for the index,
        // with 0x20 or 0x10.
        if (changedFlags and 6 == 0) {
            mask = mask or if (comp.changed(scope)) 4 else 2
        }
        if (mask and 0x30 == 0) {
            mask = mask or if (comp.changed(i)) 0x20 else 0x10
        }
        // Example: flags 0x80 with scope and index unchanged give 0x80|2|0x10 = 0x92, so the body
        // is skipped when the composer is skipping. A set bit 0 or a changed argument always
        // forces composition.
        if (mask and 0x93 != 0x92 || !comp.skipping) {
            val search = items[i]
            // Compose group keys
            comp.startReplaceGroup(1514717982)
            comp.startReplaceGroup(-1336608493)
            // The action is rebuilt only on first composition or when the callback or the entry
            // text changes, so recompositions reuse the same instance.
            val changed = comp.changed(onPastSearchClicked) or comp.changed(search)
            var rememberedVal = comp.rememberedValue()
            if (changed || rememberedVal === Composer.Empty) {
                rememberedVal = ItemClickAction(2, onPastSearchClicked, search)
                comp.updateRememberedValue(rememberedVal)
            }
            @Suppress("UNCHECKED_CAST")
            val action = rememberedVal as () -> Unit
            comp.endReplaceGroup()
            SearchEvent.ButtonWithText(search, action, comp, 0)
            comp.endReplaceGroup()
        } else {
            comp.skipToGroupEnd()
        }
        return Unit
    }
}
