/*
 * Composes one product cell of a lazy grid from items[index] and a click handler built from
 * viewModel, then passes both to u6.m_2.d. The handler is kept in the composer's slots, so later
 * passes reuse it until viewModel changes. When neither parameter changed and the composer allows
 * it, the body is skipped and K() is called instead.
 */
package com.app.sefamerve.ui.product.search

import androidx.compose.foundation.lazy.grid.w_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import model.ProductItem

class GridItemContent  constructor(
    private val items:List<ProductItem>,
    private val viewModel: SearchViewModel,

) :
    Function4<w_2, Int, n_2, Int, Unit> {
    override fun invoke(itemScope: w_2, index: Int, composer: n_2, changedFlags: Int) {
        var changed = changedFlags
        // Change bits: 4/2 record whether itemScope changed, and 32/16 whether index changed. Each is
        // computed only when the caller left its mask (6 or 48) unset.
        if ((changedFlags and 6) == 0) {
            changed =
                changed or if ((composer as r_2).f(itemScope)) 4 else 2
        }
        val dirty = if ((changedFlags and 48) == 0) changed or (if ((composer as r_2).d(index)) 32 else 16) else changed
        // Skips only when dirty has bits 2, 16 and 128 set and bit 0 clear. For example,
        // changedFlags 128 with f and d both false gives 128|2|16 = 146, so skipping then depends
        // on x().
        if ((dirty and 147) == 146 && (composer as r_2).x()) {
            composer.K()
        } else {
            // Throws if index is outside items.
            val thumbImage = items[index]
            val composerImpl = composer as r_2
            // Two groups are opened here, and each p(false) below closes one of them, so the opens
            // and closes must stay paired.
            composerImpl.P(
                -904014010
            )
            composerImpl.P(
                -721896637
            )
            val changed = composerImpl.h(viewModel)
            var onClickValue = composerImpl.G()
            // The handler is created and stored with Z when h reported that viewModel changed or G
            // returned the m_2.a marker.
            if (changed || onClickValue === m_2.a) {
                onClickValue = clicks.ProductQuickAddClick(3, viewModel)
                composerImpl.Z(
                    onClickValue
                )
            }
            val onClick = onClickValue as Function1<Any?, Any?>
            composer.p(
                false
            )
            u6.m_2.d(
                null,
                thumbImage,
                onClick,
                false,
                null,
                composer,
                0,
                25
            )
            composer.p(
                false
            )
        }
    }
}
