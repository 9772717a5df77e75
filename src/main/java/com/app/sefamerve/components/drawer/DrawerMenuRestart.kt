package com.app.sefamerve.components.drawer

import androidx.compose.runtime.n_2

/**
 * Restart lambda of the drawer menu: re-runs it with the same arguments and the caller's changed
 * flags (bit 0 forced).
 */
class DrawerMenuRestart(
    val drawerState: Any?,
    val drawerScope: Any?,
    val title: String,
    val items: Any?,
    val onItemClicked: Any?,
    val content: Any?,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.util.AppUtils.DrawerMenu(
            drawerState as androidx.compose.material3.D0_2, drawerScope as d6.c_2, title, items as Z5.b,
            onItemClicked as Q5.c_2, content as androidx.compose.runtime.internal.c_2, composer as n_2, changed or 1,
        )
        return Unit
    }
}
