// Stand-in for the obfuscated name of androidx.core's ColorUtils (served): withAlpha =
// setAlphaComponent, composite = compositeColors.
package colors

import androidx.core.graphics.ColorUtils

object ColorBlending {
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    @JvmStatic
    fun composite(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}
