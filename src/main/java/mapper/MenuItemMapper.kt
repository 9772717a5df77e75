/*
 * Turns a menu item reply into a MenuItemModel through FontCallback.toMenuItem.
 */
package mapper

import app.fonts.FontCallback
import com.app.sefamerve.api.response.MenuItemResponse
import menu.MenuItemModel

fun MenuItemResponse.toMenuItem(): MenuItemModel = FontCallback.toMenuItem(this)
