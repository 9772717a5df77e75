// Stand-in for Jetpack Compose (the Android renderer is not served here): the animated-scroll block
// of the lazy layouts (it scrolls nothing).
package androidx.compose.foundation.lazy.layout

/** animateScrollToItem's block (obfuscated). */
class l_2(
    @JvmField val index: Int,
    @JvmField val density: Float,
    @JvmField val scope: Any?,
    @JvmField val offset: Int,
    @JvmField val steps: Int,
    @JvmField val continuation: Any?,
)
