package com.app.sefamerve.ui.product.detail.screens.image_zoom

import androidx.compose.foundation.pager.X_2

/**
 * No range check is done here; currentIndex goes straight to g.
 */
suspend fun ScrollToCurrentPage(pagerState: X_2, currentIndex: Int){
    // Scroll to the current page
    pagerState.g(currentIndex)
}

/** The same scroll as an effect block, in the form the zoom screen hands to its effect. */
class ScrollToCurrentPage(
    private val pagerState: androidx.compose.foundation.pager.e_2,
    private val currentIndex: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pagerState.g(currentIndex)
}
