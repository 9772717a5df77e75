package com.app.sefamerve.ui.favorites

import androidx.compose.material3.D0_2
import kotlinx.coroutines.CoroutineScope

/** Closes a size drawer (favourites, listing or search) after a size is confirmed or the drawer is dismissed. */
open class CloseFavoritesDrawerEffect(
    private val drawerState: D0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.b()
    }
}

/** Closes the favourites size drawer when it is dismissed. */
class FavoritesDrawerEffect(drawerState: D0_2, completion: Any?) : CloseFavoritesDrawerEffect(drawerState, completion)
