// Stand-in for Jetpack Compose (the Android renderer is not served here): clip, alpha and shadow
// draw nothing, so they hand back their receiver.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.shadow(elevation: Float, shape: Shape? = null, clip: Boolean = false): Modifier = this

/** clip and shadow (obfuscated). */
object i_2 {
    @JvmStatic
    fun b(modifier: Any?, shape: Any?): Modifier = asModifier(modifier)

    @JvmStatic
    fun h(modifier: Any?, elevation: Float, shape: Any?, flags: Int): Modifier = asModifier(modifier)
}

/** The shadow element (obfuscated). */
class a_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Boolean) : Modifier
