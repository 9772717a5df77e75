package com.app.sefamerve.components.drawer

import androidx.compose.foundation.lazy.G_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.D0_2
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

// The drawer's close steps as launch blocks (scope, continuation), the form the Java callers
// start them in; the last argument is unused.

class DrawerCloseEffect(val listState: G_2, val drawerState: D0_2, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerCloseEffect(listState, drawerState)
}

class DrawerResetEffect(val listState: G_2, val drawerState: D0_2, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerResetEffect(listState, drawerState)
}

/** Scrolls the list back to the top and closes the drawer. */
fun closeDrawer(scope: CoroutineScope, listState: LazyListState, drawerState: DrawerState) {
    DrawerActionCallback(scope, listState, drawerState, 0).invoke()
}

/** One row a drawer item: its title; a tap closes the drawer and reports the item. */
fun LazyListScope.drawerItems(
    rows: List<DrawerItem>,
    scope: CoroutineScope,
    listState: LazyListState,
    drawerState: DrawerState,
    onItemSelected: (DrawerItem) -> Unit
) {
    // Kind 1 reads the drawer state from onLoginClick and the row callback from scaffoldState.
    app.ui.navigation.NavHostContent(
        items = rows, state = scope, callback = listState, onLoginClick = drawerState, scaffoldState = onItemSelected, kind = 1,
    ).invoke(this)
}
