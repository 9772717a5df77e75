package com.app.sefamerve.ui.product.detail.screens.image_zoom

import androidx.compose.foundation.pager.X_2

/**
 * The target is j() - 1, so page 0 gives -1. No lower bound is checked here.
 */
suspend fun ScrollToPreviousPage(pagerState: X_2){
    // Scroll to the previous page
    pagerState.g(pagerState.j() - 1)
}

/** The same scroll as a launch block, in the form PagerScrollAction hands to launch. */
class ScrollToPreviousPage(
    private val pagerState: androidx.compose.foundation.pager.e_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pagerState.g(pagerState.j() - 1)
}
