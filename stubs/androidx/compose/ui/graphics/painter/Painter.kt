// Stand-in for Jetpack Compose (the Android renderer is not served here): a painter draws nothing.
package androidx.compose.ui.graphics.painter

open class Painter {
    @JvmField var resId: Int = 0
}
