/*
 * Builds the app's text styles from AppFonts.main and AppColors through one helper; several names
 * are aliases of the same style object.
 */
package theme

import androidx.compose.ui.text.O
import androidx.compose.ui.text.font.FontWeight
import androidx.work.B_2

/**
 * Passes colour, size through B_2.t, optional weight and the align value into O, leaving its
 * remaining fields at 0L, null or 0.
 */
private fun style(color: Long, size: Int, weight: FontWeight? = null, align: Int = 0): O =
    O(color, B_2.t(size), weight, AppFonts.main, 0L, null, align, 0L, 0)

/** Text styles of the lowered screens. */
object AppTypography {
    @JvmField val body: O = style(AppColors.textColor, 14)
    // The same object as body, not a copy.
    @JvmField val textStyle: O = body
    @JvmField val title: O = style(AppColors.primary, 18, FontWeight.Bold)
    @JvmField val label: O = style(AppColors.textColor, 12)
    @JvmField val labelStyle: O = label
    @JvmField val infoText: O = style(AppColors.descriptionText, 12, align = 3)
    @JvmField val counterStyle: O = style(AppColors.descriptionText, 12, align = 3)
    @JvmField val linkStyle: O = style(AppColors.primary, 12)
}

/** Text styles of the pop-ups and lists. */
object AppTextStyles {
    /**
     * Reuses AppTypography's objects, so reading AppTextStyles first initialises AppTypography.
     */
    @JvmField val body: O = AppTypography.body
    @JvmField val infoText: O = AppTypography.infoText
    @JvmField val popupTitle: O = style(AppColors.primary, 18, FontWeight.Bold, align = 3)
}
