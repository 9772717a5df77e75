package toolbar

/**
 * The app toolbar's state: the title, whether the back button shows, the icons on the right (none
 * by default), the title colour and the back icon's tint.
 */
class AppToolbarState(
    @JvmField val title: String,
    @JvmField val firstIcon: Any?,
    @JvmField val secondIcon: Any?,
    @JvmField val thirdIcon: Any?,
    mask: Int
) {
    @JvmField val showBack: Boolean = true
    @JvmField val titleColor: Long = theme.AppColors.textColor
    @JvmField val backTint: Long = theme.AppColors.iconTint
}
