package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.DrawerState

suspend fun DrawerCloseCoroutine(drawerState: DrawerState) {
    // It can only run inside a coroutine or another suspend function, since it suspends.
    drawerState.b()
}
