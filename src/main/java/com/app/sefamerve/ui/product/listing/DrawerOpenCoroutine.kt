package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.DrawerState

suspend fun DrawerOpenCoroutine(drawerState: DrawerState) {
    // This is a suspend function, so it must be called from a coroutine or another suspend
    // function.
    drawerState.b()
}
