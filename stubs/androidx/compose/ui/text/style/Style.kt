// Stand-in for Jetpack Compose (the Android renderer is not served here): text style values.
package androidx.compose.ui.text.style

/** TextAlign (obfuscated): i_2(3) = Center. */
class i_2(@JvmField val a: Int)

class TextAlign private constructor(private val value: Int) {
    override fun toString() = "TextAlign($value)"

    companion object {
        @JvmField val Left = i_2(1)
        @JvmField val Right = i_2(2)
        @JvmField val Center = i_2(3)
        @JvmField val Start = i_2(5)
        @JvmField val End = i_2(6)
    }
}

class TextDecoration private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val None = TextDecoration("None")
        @JvmField val Underline = TextDecoration("Underline")
        @JvmField val LineThrough = TextDecoration("LineThrough")
    }
}

/** TextDecoration (obfuscated): c = Underline. */
object j_2 {
    @JvmField val c: TextDecoration = TextDecoration.Underline
}

object TextOverflow {
    const val Clip: Int = 1
    const val Ellipsis: Int = 2
    const val Visible: Int = 3
}
