// Stand-in for Jetpack Compose (the Android renderer is not served here): Dp is a Float and
// TextUnit a Long (as the lowered files pass them); nothing is measured.
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Float get() = toFloat()
val Float.dp: Float get() = this
val Double.dp: Float get() = toFloat()
val Int.sp: Long get() = toLong()
val Float.sp: Long get() = toLong()
val Double.sp: Long get() = toLong()

enum class LayoutDirection { Ltr, Rtl }

interface Density {
    val density: Float
    val fontScale: Float
    fun Float.toPx(): Float = this * density
    fun Int.toDp(): Float = this / density
    fun Float.roundToPx(): Int = (this * density).toInt()
    fun Int.roundToPx(): Int = (this * density).toInt()
}

class SimpleDensity(override val density: Float = 1f, override val fontScale: Float = 1f) : Density

fun Density(density: Float, fontScale: Float = 1f): Density = SimpleDensity(density, fontScale)
