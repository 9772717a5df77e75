package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

suspend fun DrawerCloseCoroutine(drawerState: DrawerState) {
    // It can only run inside a coroutine or another suspend function, since it suspends.
    drawerState.b()
}

/** DrawerCloseCoroutine as a launch block; the last argument is the unused continuation slot. */
class DrawerCloseCoroutine(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DrawerCloseCoroutine(drawerState)
}
