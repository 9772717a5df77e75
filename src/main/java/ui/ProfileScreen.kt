package ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.app.sefamerve.components.drawer.DrawerItem

/** One drawer row: the item's title; a tap runs onClick (close the drawer, report the item). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ProfileScreen(onClick: () -> Unit, item: DrawerItem, composer: Any?, changed: Int) {
    Text(item.title)
    androidx.compose.material3.Clicks.register(onClick)
}
