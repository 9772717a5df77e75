/*
 * Draws the category card at one lazy-list index. The untyped arguments are cast to a scope, an
 * index, a composer and an Int of change bits, and the bits are filled in. Then either
 * composer.K() runs, or items[index] goes to CategoryWidgetCard.render.
 */
package com.app.sefamerve.components.widget.category

import androidx.compose.runtime.r_2

class CategoryItemRenderer(
    private val items: List<Any>,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        itemScope: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ) {
        itemScope as androidx.compose.foundation.lazy.d_2
        var index: Int = indexArg as Int
        val composer: r_2 = composerArg as r_2
        var changed: Int = changedArg as Int

        // Mark which inputs changed so an unchanged item can be skipped
        if (changed and 6 ==0) {
            changed = changed or (if (composer.f(itemScope)) 4 else 2)
        }
        if ( (changed and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 32 else 16)
        }
        // 0x93 is 147 and 146 is 0x92, so this needs bits 2, 16 and 128 set, bit 1 clear and x()
        // true; bit 128 can only come from changedArg. Example: changedArg 0 with f true and d
        // false gives 4 or 16 = 20, and 20 and 0x93 is 16, so the card is drawn.
        if ( (changed and 0x93) == 146 && composer.x()) {
            composer.K()
        } else {
            // index must be within items' bounds or this throws.
            val item = items[index]
            composer.P(-1744236078)
            // Every item must be a CategoryWidgetModel, or this cast throws ClassCastException.
            CategoryWidgetCard.render(item as CategoryWidgetModel, composer, 0)
            composer.p(false)
        }
    }

}
