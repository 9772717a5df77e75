@file:JvmName("ProfileScreenKt")

package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.app.sefamerve.api.response.MenuItemResponse

/**
 * The profile's menu entries from the index, one line each by name; isEnabled false shows nothing.
 */
fun ProfileScreenContent(modifier: Modifier?, items: List<*>, isEnabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    if (!isEnabled) return
    for (item in items) {
        val name = (item as? MenuItemResponse)?.name ?: continue
        androidx.compose.material3.Text(name)
    }
}
