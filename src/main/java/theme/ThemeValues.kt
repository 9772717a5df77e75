package theme

import androidx.compose.ui.text.TextStyle

/** Accent of radio buttons and chips. */
val AccentColor: Long = AppColors.accent

/** Plain text colour. */
val TextColor: Long = AppColors.textColor

/** Title text colour. */
val TitleTextColor: Long = AppColors.primary

/** Background of a selected row. */
val SelectedItemBackground: Long = AppColors.selectedBackground

/** Background of a selected size. */
val selectedBackground: Long = AppColors.selectedBackground

/** Border of a size that is not selected. */
val unselectedBorder: Long = AppColors.outline

/** The same body style, as the size selector names it. */
val bodyTextStyle: TextStyle = AppTypography.body

/** Icon tints. */
object ThemeColors {
    @JvmField val tint: Long = AppColors.iconTint
}
