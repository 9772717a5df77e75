/*
 * Same steps as drawerCloseEffect: listState.i(0), then drawerState.b().
 */
package com.app.sefamerve.components.drawer

import androidx.compose.foundation.lazy.G_2
import androidx.compose.material3.D0_2

suspend fun drawerResetEffect(
    listState: G_2,
    drawerState: D0_2,
) {
    listState.i(0)
    drawerState.b()
}
