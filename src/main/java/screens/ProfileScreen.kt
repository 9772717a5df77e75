@file:JvmName("ProfileScreenKt")

package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.fonts.FontCallback
import com.app.sefamerve.api.response.MenuItemResponse
import menu.MenuItemList

/**
 * The profile's menu entries from the index as menu rows; isEnabled false shows nothing.
 */
fun ProfileScreenContent(modifier: Modifier?, items: List<*>, isEnabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    if (!isEnabled) return
    MenuItemList(items.map { FontCallback.toMenuItem(it as MenuItemResponse) }, false)
}
