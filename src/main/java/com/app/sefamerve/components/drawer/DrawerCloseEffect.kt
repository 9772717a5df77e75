/*
 * Calls listState.i(0) and then drawerState.b(), one after the other.
 */
package com.app.sefamerve.components.drawer

import androidx.compose.foundation.lazy.G_2
import androidx.compose.material3.D0_2

suspend fun drawerCloseEffect(listState: G_2, drawerState: D0_2) {
    listState.i(0)
    drawerState.b()
}
