package widgets

import androidx.compose.material3.Text

/** A row of an icon and a title from the app's strings. */
object IconRows {
    @JvmStatic
    fun iconRow(titleRes: Int, modifier: Any?, start: Int, end: Int, iconRes: Int, composer: Any?, changed: Int, defaults: Int) {
        Text(appcontext.AppContextHolder.getContext()?.getString(titleRes) ?: "")
    }
}
