/*
 * Jumps the pager to the given page without animation and suspends until PagerState.scrollToPage
 * returns.
 */
package com.app.sefamerve.components.pager

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPage(pagerState: PagerState, page: Int) {
    pagerState.scrollToPage(page)
}
