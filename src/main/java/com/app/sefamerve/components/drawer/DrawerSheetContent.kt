package com.app.sefamerve.components.drawer

import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content of the drawer menu's sheet, picked by kind (1): the language drawer, its
 * title, rows and close, over the captured values.
 */
class DrawerSheetContent(
    val configuration: Any?,
    val listState: Any?,
    val items: Any?,
    val drawerScope: Any?,
    val drawerState: Any?,
    val onItemClicked: Any?,
    val title: String,
    val kind: Int,
) : Q5.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        LanguageDrawerContent(
            title, items as List<DrawerItem>, onItemClicked as (DrawerItem) -> Unit, listState as LazyListState,
            drawerScope as CoroutineScope, drawerState as DrawerState, configuration as Configuration,
        )
        return Unit
    }
}
