// Stand-ins for Jetpack Compose unit names under their obfuscated forms: k = LayoutDirection (the real stand-in),
// i_2 = IntRect (left, top, right, bottom).
package Z

typealias k = androidx.compose.ui.unit.LayoutDirection

data class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
