package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

suspend fun DrawerDismissCoroutine(drawerState: DrawerState) {
    // This is a suspend function, so it must be called from a coroutine or another suspend
    // function.
    drawerState.b()
}

/** DrawerDismissCoroutine as a launch block; the last argument is the unused continuation slot. */
class DrawerDismissCoroutine(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DrawerDismissCoroutine(drawerState)
}
