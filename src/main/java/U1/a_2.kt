package U1

/**
 * The app toolbar's state: a = title, b = whether the back button shows, c/d/e = the icons on the
 * right (none by default), f = the title colour, g = the back icon's tint.
 */
class a_2(
    @JvmField val a: String,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    mask: Int
) {
    @JvmField val b: Boolean = true
    @JvmField val f: Long = theme.AppColors.textColor
    @JvmField val g: Long = theme.AppColors.iconTint
}
