package com.app.sefamerve.ui.product.search

import androidx.compose.material3.D0_2

/**
 * Same body as CloseDrawerEffect. Both only call drawerState.b(), which closes it.
 */
private suspend fun HideDrawerEffect(drawerState: D0_2) {
    drawerState.b()
}
