/*
 * Produces one indicator dot for the index it is invoked with. It compares that index with the
 * Number in currentItem and classifies the dot as selected, at edge or left of center. It then
 * passes s_2.a a modifier built from a cached DotAlphaLayer, the spacing and the matching color,
 * plus a cached click lambda when onDotClick is set.
 */
package com.app.sefamerve.components.dot_indicator

import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.lazy.d_2
import androidx.compose.foundation.q_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.draw.i_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.Q_2
import androidx.compose.ui.o_2

class DotIndicatorItem(
    val visibleItemCount: Int,
    val itemCount: Int,
    val spacing: Float,
    val selectedColor: Long,
    val unselectedColor: Long,
    val onDotClick: ((Int) -> Unit)?,
    val currentItem: q1_2<*>,
) : (d_2, Int, n_2, Int) -> Unit {

    override fun invoke(
        itemScope: d_2,
        index: Int,
        composer: n_2,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 0x30 of changed hold the index flag; 32 or 16 is set from composer.d(index) only
        // when the caller left those bits at zero.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if ((composer as r_2).d(index)) 32 else 16
        }
        // When the 0x91 bits equal 144 and x() holds, only K runs and no dot is produced on this
        // pass.
        if ((dirty and 0x91) == 144 && (composer as r_2).x()) {
            composer.K()
        } else {
            val currentIndex = (currentItem.value as Number).toInt()

            val isSelected = index == currentIndex
            // With visibleItemCount 5, itemCount 10 and currentIndex 5, centralItemCount is 2.
            // Dots 0 to 3 are left of center, dots 7 to 9 are at edge, and dots 4 and 6 get alpha
            // 0.8.
            val centralItemCount = visibleItemCount / 2
            // Dots beyond the visible window on the right side
            val isAtEdge = (currentIndex < centralItemCount && index >= visibleItemCount - 1) ||
                (currentIndex >= centralItemCount && index >= (currentIndex + centralItemCount) && index <= (itemCount - centralItemCount + 1))
            // Dots that were scrolled past on the left side
            val isLeftOfCenter = index <= currentIndex - centralItemCount && currentIndex > centralItemCount && index < itemCount - visibleItemCount + 1

            val composerImpl = composer as r_2
            composerImpl.P(-681555480)
            val layerChanged = composerImpl.g(isSelected) or composerImpl.g(isLeftOfCenter) or composerImpl.g(isAtEdge)
            var alphaLayer = composerImpl.G()
            // A new layer is built only when a flag changed or G returned m_2.a; otherwise the
            // stored layer is reused.
            if (layerChanged || alphaLayer === androidx.compose.runtime.m_2.a) {
                alphaLayer = DotAlphaLayer(isSelected, isLeftOfCenter, isAtEdge)
                composerImpl.Z(alphaLayer)
            }
            composerImpl.p(false)

            val baseModifier = q_2.e(
                I0_2.i(i_2.b(E_2.v(o_2.a, alphaLayer as (Q_2) -> Unit), u.e_2.a), spacing),
                if (isSelected) selectedColor else unselectedColor,
                E_2.a,
            )

            composerImpl.P(-681534826)
            var clickModifier: androidx.compose.ui.r_2 = o_2.a
            if (onDotClick != null) {
                composerImpl.P(-681531673)
                // The (dirty and 0x70) == 32 test rebuilds the lambda when the index bits read 32,
                // because the lambda captures index.
                val clickChanged = composerImpl.f(onDotClick) or ((dirty and 0x70) == 32)
                var onClick = composerImpl.G()
                if (clickChanged || onClick === androidx.compose.runtime.m_2.a) {
                    onClick = { onDotClick(index) }
                    composerImpl.Z(onClick)
                }
                composerImpl.p(false)
                clickModifier = q_2.i(clickModifier, false, null, onClick as () -> Unit, 7)
            }
            composerImpl.p(false)
            s_2.a(baseModifier.h(clickModifier), composerImpl, 0)
        }
    }
}
