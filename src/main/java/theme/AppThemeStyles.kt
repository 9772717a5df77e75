package theme

import androidx.compose.ui.text.O
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.work.B_2

/** The app theme's colours as packed ARGB. */
object AppThemeColors {
    /** The accent, also the tint of icons and focused borders. */
    @JvmField val accent: Long = 0xFF000000L
    @JvmField val text: Long = 0xFF000000L
    @JvmField val fieldBorder: Long = 0xFFE0E0E0L
    @JvmField val error: Long = 0xFFD32F2FL
    @JvmField val secondaryText: Long = 0xFF5F5F5FL
}

/** The app theme's font families. */
object AppThemeFonts {
    @JvmField val regular: FontFamily = FontFamily("regular")
    @JvmField val bold: FontFamily = FontFamily("bold")
}

/** The app theme's text styles: body (14sp), title (20sp bold). */
object AppThemeTextStyles {
    @JvmField val body: O = O(AppThemeColors.text, B_2.t(14), null, AppThemeFonts.regular, 0L, null, 0, 0L, 0)
    @JvmField val title: O = O(AppThemeColors.text, B_2.t(20), FontWeight(700), AppThemeFonts.bold, 0L, null, 0, 0L, 0)
}
