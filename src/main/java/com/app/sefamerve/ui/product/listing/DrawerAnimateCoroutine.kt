/*
 * Suspending wrapper that calls b on the given DrawerState.
 */
package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.DrawerState

suspend fun DrawerAnimateCoroutine(drawerState: DrawerState) {
    drawerState.b()
}
