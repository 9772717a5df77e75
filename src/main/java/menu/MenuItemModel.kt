package menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.app.sefamerve.api.response.LinkResponse
import com.app.sefamerve.ui.MainActivity
import helpers.AppSettingsHolder

/** One menu row: its name, icon path and link. */
data class MenuItemModel(
    val name: String,
    val iconPath: String,
    val link: LinkResponse,
)

/** The rows of a menu (B_2.d each); a row's tap opens its link. */
@Composable
fun MenuItemList(primaryItems: List<MenuItemModel>, showDivider: Boolean) {
    val context = LocalContext.current
    primaryItems.forEach {
        androidx.work.B_2.d(null, { entry ->
            AppSettingsHolder.openLink((entry as MenuItemModel).link, AppSettingsHolder.findActivity(context) as MainActivity)
        }, it, false, androidx.compose.runtime.ComposeRuntime.composer, 0)
    }
}
