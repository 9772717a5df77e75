package com.app.sefamerve.components.dot_indicator

import androidx.compose.foundation.lazy.G_2
import androidx.compose.foundation.lazy.layout.l_2
import androidx.compose.foundation.lazy.v
import androidx.compose.runtime.q1_2

/**
 * Scrolls so the current dot sits centred within widthInPx.
 */
suspend fun scrollToCurrentItem(
    listState: G_2,
    widthInPx: Float,
    currentItem: q1_2,
) {
    val itemLayout = listState.g().q
    val itemSize = android.support.v4.media.session.a_2.d(itemLayout.l(), itemLayout.d())
    val index = S5.a_2.d(currentItem)
    // The width is packed into the upper 32 bits of the size
    val itemWidth = (itemSize shr 32).toInt()
    // Offset that places the current item in the middle of the given width
    val offsetToCenter = (widthInPx / 2 - itemWidth / 2).toInt()

    val density = (listState.f.value as v).h
    val scrollScope = listState.e
    scrollScope.b(l_2(index, density, scrollScope, offsetToCenter, 100, null))
}
