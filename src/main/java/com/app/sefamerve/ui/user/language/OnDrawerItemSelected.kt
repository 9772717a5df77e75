/*
 * Event carrying a picked drawer item; onEvent hands it to onDrawerItemSelected, which branches on
 * the item's type.
 */
package com.app.sefamerve.ui.user.language

import androidx.work.B_2
import com.app.sefamerve.components.drawer.DrawerItem

data class OnDrawerItemSelected(
    val itemModel: DrawerItem
): B_2()
