// Stand-in for Jetpack Compose (the Android renderer is not served here): nothing is drawn. A colour
// is its packed ARGB Long (the lowered files pass colours as Long), shapes and brushes are values.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

/** Colour constants; a colour is its packed ARGB Long (the lowered files pass colours as Long). */
object Color {
    const val White: Long = 0xFFFFFFFFL
    const val Black: Long = 0xFF000000L
    const val Transparent: Long = 0L
    const val Unspecified: Long = 0x10L
    const val Gray: Long = 0xFF888888L
    const val Red: Long = 0xFFFF0000L
    /** White (obfuscated member). */
    const val e: Long = 0xFFFFFFFFL
    /** Black (obfuscated member). */
    const val h: Long = 0xFF000000L
}

fun Color(color: Long): Long = color
fun Color(color: Int): Long = color.toLong() and 0xFFFFFFFFL
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Long =
    ((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Long =
    Color((red * 255).toInt(), (green * 255).toInt(), (blue * 255).toInt(), (alpha * 255).toInt())

fun Long.toArgb(): Int = toInt()
fun Long.copy(alpha: Float = 1f): Long = v.b(alpha, this)

/** Colour helpers and constants (obfuscated). */
object v {
    /** White (the files use it for backgrounds and fills). */
    @JvmField val e: Long = 0xFFFFFFFFL
    @JvmField val c: Long = 0xFF000000L
    @JvmField val f: Long = 0L

    /** Copy with alpha. */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long =
        ((alpha.coerceIn(0f, 1f) * 255).toLong() shl 24) or (color and 0xFFFFFFL)

    /** The colour's alpha. */
    @JvmStatic
    fun d(color: Long): Float = ((color shr 24) and 0xFF) / 255f

    @JvmStatic
    fun c(color: Long): Int = color.toInt()
}

/** Shape (real name). */
interface Shape

class NamedShape(private val name: String) : Shape {
    override fun toString() = name
}

val RectangleShape: Shape = NamedShape("Rectangle")

/** RectangleShape, graphicsLayer, Color(Int) (obfuscated). */
object E_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    fun c(color: Int): Long = Color(color)

    /** graphicsLayer: nothing is drawn. */
    @JvmStatic
    fun v(modifier: Any?, block: Any?): Modifier = asModifier(modifier)
}

/** Brush / SolidColor (obfuscated). */
open class Brush
class X_2(@JvmField val a: Long) : Brush()

/** GraphicsLayerScope (obfuscated): g = alpha, h = the second alpha-like setter. */
open class Q_2 {
    @JvmField var alpha: Float = 1f
    fun g(value: Float) { alpha = value }
    fun h(value: Float) {}
}

/** ImageBitmap (real name and obfuscated). */
interface ImageBitmap
interface G_2 : ImageBitmap

class g_2(@JvmField val a: android.graphics.Bitmap?) : G_2

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = g_2(this)
