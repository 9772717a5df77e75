package com.app.sefamerve.components.drawer

import androidx.compose.material3.Text
import model.DrawerItem

/**
 * Composable content of the drawer menu's sheet, picked by kind (1): the title, then one row per
 * item ("title - subtitle" for two-part rows). The other captured values (configuration, list
 * state, scope, drawer state, click callback) steer layout and clicks, which nothing here draws or
 * receives.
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
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        Text(title)
        for (item in items as Iterable<*>) {
            Text(if (item is DrawerItem) listOfNotNull(item.title, item.subtitle).joinToString(" - ") else item.toString())
        }
        return Unit
    }
}
