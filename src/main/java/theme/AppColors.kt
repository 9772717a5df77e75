package theme

/** The app's colours as packed ARGB values. */
object AppColors {
    @JvmField val primary: Long = 0xFF000000L
    @JvmField val primaryColor: Long = 0xFF000000L
    @JvmField val accent: Long = 0xFF000000L
    @JvmField val background: Long = 0xFFFFFFFFL
    @JvmField val textColor: Long = 0xFF000000L
    @JvmField val itemText: Long = 0xFF000000L
    @JvmField val descriptionText: Long = 0xFF5F5F5FL
    @JvmField val outline: Long = 0xFFBDBDBDL
    @JvmField val borderColor: Long = 0xFFE0E0E0L
    @JvmField val iconColor: Long = 0xFF000000L
    @JvmField val iconTint: Long = 0xFF000000L
    @JvmField val selectedBackground: Long = 0xFFF2F2F2L
    @JvmField val badgeContainer: Long = 0xFFD32F2FL
    @JvmField val badgeContent: Long = 0xFFFFFFFFL
    @JvmField val snackbarContent: Long = 0xFF000000L
}

/** Background of the bottom navigation bar. */
val BottomBarColor: Long = 0xFFFFFFFFL

/** Icon and label colour of the selected bottom tab. */
val SelectedItemColor: Long = 0xFF000000L

/** Icon and label colour of the other bottom tabs. */
val UnselectedItemColor: Long = 0xFF9E9E9EL
