package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

suspend fun DrawerSnapCoroutine(drawerState: DrawerState) {
    // Callers need a coroutine scope, because this function is declared suspend.
    drawerState.b()
}

/** DrawerSnapCoroutine as a launch block; the last argument is the unused continuation slot. */
class DrawerSnapCoroutine(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DrawerSnapCoroutine(drawerState)
}
