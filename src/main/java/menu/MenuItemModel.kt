package menu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.app.sefamerve.api.response.LinkResponse

/** One menu row: its name, icon path and link. */
data class MenuItemModel(
    val name: String,
    val iconPath: String,
    val link: LinkResponse,
)

/** The rows of a menu, one text each. */
@Composable
fun MenuItemList(primaryItems: List<MenuItemModel>, showDivider: Boolean) {
    primaryItems.forEach { Text(it.name) }
}
