@file:JvmName("DrawerHelpers")

package drawerlist

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import com.app.sefamerve.components.drawer.DrawerItem
import items.DrawerItemHolder

/** The drawer's rows: each row's title; a tap reports the row to onItemClick. */
@Suppress("UNUSED_PARAMETER")
fun DrawerItemList(items: DrawerItemHolder, onItemClick: functions.ItemContent, composer: Any?, changed: Int) {
    for (item in items) {
        val row = item as DrawerItem
        Text(row.title)
        Clicks.register({ onItemClick.invoke(row) })
    }
}
