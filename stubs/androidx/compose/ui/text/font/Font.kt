// Stand-in for Jetpack Compose (the Android renderer is not served here): font values.
package androidx.compose.ui.text.font

/** A transform the font helpers take (obfuscated). */
interface M_2

open class FontFamily(@JvmField val name: String = "")

class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}
