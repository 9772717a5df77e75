// Stand-in for Jetpack Compose's geometry Rect under its obfuscated name: a = left, b = top, c = right, d = bottom.
package E

data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
