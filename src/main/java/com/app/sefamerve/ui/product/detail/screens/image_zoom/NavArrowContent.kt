/*
 * Draws one pager navigation arrow. The variant picks the icon and the click variant, and a
 * NavArrowClick built from the scope and pager state is cached in the composer and attached to the
 * icon as its click action.
 */
package com.app.sefamerve.ui.product.detail.screens.image_zoom

import androidx.compose.animation.T_2
import androidx.compose.material3.O0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.draw.i_2
import androidx.compose.ui.o_2
import com.app.sefamerve.R
import q4.u0_2

class NavArrowContent(
    val scope: kotlinx.coroutines.CoroutineScope,
    val pagerState: androidx.compose.foundation.pager.e_2,
    val variant: Int,
) : (T_2, n_2, Int) -> Unit {

    override fun invoke(animatedVisibilityScope: T_2, composer: n_2, changed: Int) {
        val iconId: Int
        val groupKey: Int
        val clickVariant: Int
        // Only 0 selects the forward arrow and click variant 0; any other value, such as 1 or -1,
        // selects the back arrow and click variant 1.
        when (variant) {
            0 -> {
                iconId = R.drawable.baseline_arrow_forward_ios_24
                groupKey = -1640677909
                clickVariant = 0
            }
            else -> {
                iconId = R.drawable.baseline_arrow_back_ios_new_24
                groupKey = -1640652948
                clickVariant = 1
            }
        }
        val icon = J6.c_2.E(iconId, composer)
        val modifier = i_2.h(o_2.a, 30f, null, 30)
        val composerImpl = composer as r_2
        composerImpl.P(groupKey)
        // Remember the click action, keyed on the scope and the pager state
        val invalid = composerImpl.h(scope) or composerImpl.f(pagerState)
        var onClick = composerImpl.G()
        // A new NavArrowClick is built only when scope or pagerState changed or nothing is stored
        // yet; otherwise the stored action is reused.
        if (invalid || onClick === m_2.a) {
            onClick = NavArrowClick(scope, pagerState, clickVariant)
            composerImpl.Z(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = onClick as () -> Unit
        composerImpl.p(false)
        // The click action reaches the icon through the modifier wrapped by u0_2.w, and the color
        // is the theme's text color.
        O0_2.c(icon, "", u0_2.w(modifier, clickAction), theme.AppThemeColors.text, composerImpl, 3120, 0)
    }
}
