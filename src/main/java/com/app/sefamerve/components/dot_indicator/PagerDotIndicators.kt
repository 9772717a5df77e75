package com.app.sefamerve.components.dot_indicator

import androidx.compose.material3.Clicks
import functions.ItemContent

/** The pager's dot row in the lowered form: one dot per page (no text); a tap on dot i hands i to onDotClick. */
object PagerDotIndicators {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PagerDotIndicatorRow(
        modifier: Any?, pagerState: Any?, pageCount: Int, dotSize: Float, spacing: Float, activeColor: Long,
        inactiveColor: Long, onDotClick: ItemContent?, composer: Any?, changed: Int
    ) {
        if (onDotClick != null) for (page in 0 until pageCount) Clicks.register { onDotClick(page) }
    }
}
