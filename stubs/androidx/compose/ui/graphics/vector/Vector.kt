// Stand-in for Jetpack Compose (the Android renderer is not served here): vector images are values.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.painter.Painter

open class ImageVector(@JvmField val name: String = "")

/** ImageVector (obfuscated). */
class g_2(name: String = "") : ImageVector(name)

/** rememberVectorPainter (obfuscated). */
object b {
    @JvmStatic
    fun c(image: Any?, composer: Any?): Painter = Painter()
}
