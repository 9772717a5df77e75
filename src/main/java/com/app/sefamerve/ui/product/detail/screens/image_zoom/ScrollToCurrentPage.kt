package com.app.sefamerve.ui.product.detail.screens.image_zoom

import androidx.compose.foundation.pager.X_2

/**
 * No range check is done here; currentIndex goes straight to g.
 */
suspend fun ScrollToCurrentPage(pagerState: X_2, currentIndex: Int){
    // Scroll to the current page
    pagerState.g(currentIndex)
}
