package com.app.sefamerve.ui.product.detail.screens.image_zoom

import androidx.compose.foundation.pager.X_2

/**
 * The target is j() + 1, so page 2 goes to 3. No upper bound is checked here.
 */
suspend fun ScrollToNextPage(pagerState: X_2){
    // Scroll to the next page
    pagerState.g(pagerState.j() + 1)
}
