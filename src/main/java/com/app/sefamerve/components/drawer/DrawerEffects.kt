package com.app.sefamerve.components.drawer

import androidx.compose.foundation.lazy.G_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.D0_2
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The drawer's close steps as launch blocks (scope, continuation), the form the Java callers
// start them in; the last argument is unused.

class DrawerCloseEffect(val listState: G_2, val drawerState: D0_2, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = drawerCloseEffect(listState, drawerState)
}

class DrawerResetEffect(val listState: G_2, val drawerState: D0_2, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = drawerResetEffect(listState, drawerState)
}

/** Scrolls the list back to the top and closes the drawer. */
fun closeDrawer(scope: CoroutineScope, listState: LazyListState, drawerState: DrawerState) {
    scope.launch {
        listState.scrollToItem(0)
        drawerState.close()
    }
}

/** One row a drawer item: its title; a tap closes the drawer and reports the item. */
fun LazyListScope.drawerItems(
    rows: List<DrawerUIModel>,
    scope: CoroutineScope,
    listState: LazyListState,
    drawerState: DrawerState,
    onItemSelected: (DrawerUIModel) -> Unit
) {
    items(rows.size) { index ->
        val item = rows[index]
        ui.ProfileScreen({
            closeDrawer(scope, listState, drawerState)
            onItemSelected(item)
        }, item, null, 0)
    }
}
