package com.app.sefamerve.ui.product.search

import androidx.compose.foundation.lazy.grid.w_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import productmodel.ProductItemModel

class GridItemContent  constructor(
    private val items:List<ProductItemModel>,
    private val viewModel: SearchViewModel,

) :
    Function4<w_2, Int, n_2, Int, Unit> {
    override fun invoke(p1: w_2, p2: Int, p3: n_2, p4: Int) {
        var changed = p4
        // Change bits: 4/2 record whether p1 changed, and 32/16 whether p2 changed. Each is
        // computed only when the caller left its mask (6 or 48) unset.
        if ((p4 and 6) == 0) {
            changed =
                changed or if ((p3 as r_2).f(p1)) 4 else 2
        }
        val aInt = if ((p4 and 48) == 0) changed or (if ((p3 as r_2).d(p2)) 32 else 16) else changed
        // 146 = 128 + 16 + 2, meaning both "unchanged" bits are set and bit 1 is clear. The item
        // body is skipped only when x() also holds.
        if ((aInt and 147) == 146 && (p3 as r_2).x()) {
            p3.K()
        } else {
            // Throws if p2 is outside items.
            val thumbImage = items[p2]
            val rememberedValue = p3 as r_2
            rememberedValue.P(
                -904014010
            )
            rememberedValue.P(
                -721896637
            )
            val changed = rememberedValue.h(viewModel)
            var onClickValue = rememberedValue.G()
            // Rebuilt only when viewModel changed or the slot is m_2.a.
            if (changed || onClickValue === m_2.a) {
                onClickValue = clicks.ProductQuickAddClick(3, viewModel)
                rememberedValue.Z(
                    onClickValue
                )
            }
            val onClick = onClickValue as Function1<Any?, Any?>
            p3.p(
                false
            )
            u6.m_2.d(
                null,
                thumbImage,
                onClick,
                false,
                null,
                p3,
                0,
                25
            )
            p3.p(
                false
            )
        }
    }
}
