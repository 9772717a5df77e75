/*
 * Defines one font family, main; primary and regular are that same object.
 */
package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's font families. */
object AppFonts {
    @JvmField val main: FontFamily = FontFamily("main")
    @JvmField val primary: FontFamily = main
    @JvmField val regular: FontFamily = main
}
