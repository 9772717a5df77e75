package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.DrawerState

suspend fun DrawerSnapCoroutine(drawerState: DrawerState) {
    // Callers need a coroutine scope, because this function is declared suspend.
    drawerState.b()
}
