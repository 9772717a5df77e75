package com.app.sefamerve.ui.product.search

import androidx.compose.material3.D0_2

/**
 * Same body as ShowDrawerEffect. Both only call drawerState.b().
 */
private suspend fun OpenDrawerEffect(drawerState: D0_2) {
    drawerState.b()
}
