package theme

import androidx.compose.runtime.Slots

/** The app's Material theme around [content]; there is no dark variant. */
object AppTheme {
    @JvmStatic
    fun show(darkTheme: Boolean, content: Any?, composer: Any?, changed: Int) {
        Slots.call(content, composer, (changed shr 3) and 14)
    }
}
