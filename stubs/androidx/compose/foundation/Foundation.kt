// Stand-in for Jetpack Compose (the Android renderer is not served here): background, border and
// clickable draw nothing and hand back their receiver (clickable keeps its tap in Clicks); Image draws nothing.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class BorderStroke(@JvmField val width: Float, @JvmField val color: Long)

/** The border element, as the lowered files build it. */
class BorderModifierNodeElement(@JvmField val width: Float, @JvmField val brush: Any?, @JvmField val shape: Any?) : Modifier

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Float, color: Long, shape: Shape = RectangleShape): Modifier = this
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = also { androidx.compose.material3.Clicks.register(onClick) }
fun Modifier.verticalScroll(state: Any?): Modifier = this
fun Modifier.horizontalScroll(state: Any?): Modifier = this

@Composable
fun Image(
    painter: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {}

/** background, clickable, Image, BorderStroke (obfuscated). */
object q_2 {
    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width, color)

    /** Image(painter, contentDescription, modifier, composer, changed, default): draws nothing. */
    @JvmStatic
    fun d(painter: Any?, contentDescription: String?, modifier: Any?, composer: Any?, changed: Int, default: Int) {}

    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Any?, color: Long, shape: Any?): Modifier = asModifier(modifier)

    /** clickable(interactionSource, indication, enabled, label, role, onClick, mask). */
    @JvmStatic
    fun h(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int): Modifier =
        i(modifier, enabled, null, onClick, mask)

    /** clickable(enabled, label, onClick, mask). */
    @JvmStatic
    fun i(modifier: Any?, enabled: Boolean, label: Any?, onClick: Any?, mask: Int): Modifier {
        // clickable: the tap is kept with the screen's other taps.
        androidx.compose.material3.Clicks.register(onClick)
        return asModifier(modifier)
    }
}
