package com.app.sefamerve.ui.product.detail.screens.image_zoom

import kotlinx.coroutines.launch

/** Variant 0 moves the pager one page on, any other value one page back. */
class NavArrowClick(
    private val scope: kotlinx.coroutines.CoroutineScope,
    val pagerState: androidx.compose.foundation.pager.e_2,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { pagerState.g(pagerState.j() + if (variant == 0) 1 else -1) }
    }
}
