package com.app.sefamerve.ui.product.search

import androidx.compose.material3.D0_2

/**
 * Same body as OpenDrawerEffect. Both only call drawerState.b().
 */
private suspend fun ShowDrawerEffect(drawerState: D0_2) {
    drawerState.b()
}
