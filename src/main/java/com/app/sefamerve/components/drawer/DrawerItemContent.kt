/*
 * Supplies one drawer row. It pairs the DrawerItem at the index with a cached DrawerCloseAction
 * built from the scope, the click handler, the item and both states, and passes both to
 * ProfileScreen.
 */
package com.app.sefamerve.components.drawer

import androidx.compose.foundation.lazy.G_2
import androidx.compose.foundation.lazy.d_2
import androidx.compose.material3.D0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import kotlinx.coroutines.CoroutineScope
import ui.ProfileScreen

class DrawerItemContent(
    items: Z5.b,
    scope: d6.c_2,
    listState: G_2,
    drawerState: D0_2,
    onItemClicked: functions.ItemContent,
) : (d_2, Int, n_2, Int) -> Unit {
    private val items: List<*> = items
    private val scope: CoroutineScope = scope
    private val listState: G_2 = listState
    private val drawerState: D0_2 = drawerState
    private val onItemClicked: functions.ItemContent = onItemClicked

    override fun invoke(itemScope: d_2, index: Int, composer: n_2, changed: Int) {
        var dirty = changed
        // The itemScope flag (4 or 2) and the index flag (32 or 16) are set only when the caller
        // left their bits at zero.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as r_2).f(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as r_2).d(index)) 32 else 16
        }
        // If the 0x93 bits equal 146 and x() holds, only K runs and ProfileScreen is not called.
        if ((dirty and 0x93) == 146 && (composer as r_2).x()) {
            composer.K()
        } else {
            // index must lie within items, and the element there must be a DrawerItem or the cast
            // throws.
            val item = items[index] as DrawerItem
            val composerImpl = composer as r_2
            composerImpl.P(-1965096471)
            composerImpl.P(-1310314196)
            // A change in any of the five captured values rebuilds the action; otherwise the value
            // from G is reused.
            val keysChanged = composerImpl.h(scope) or composerImpl.f(listState) or composerImpl.f(drawerState) or
                composerImpl.f(onItemClicked) or composerImpl.f(item)
            var clickAction = composerImpl.G()
            if (keysChanged || clickAction === androidx.compose.runtime.m_2.a) {
                clickAction = DrawerCloseAction(
                    scope,
                    onItemClicked,
                    item,
                    listState,
                    drawerState,
                )
                composerImpl.Z(clickAction)
            }
            composerImpl.p(false)
            ProfileScreen(clickAction as () -> Unit, item, composerImpl, 0)
            composerImpl.p(false)
        }
    }
}
