// Stand-in for Jetpack Compose (the Android renderer is not served here): shapes are named values.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(@JvmField val size: Float) : Shape {
    constructor(percent: Int) : this(percent.toFloat())

    override fun toString() = "RoundedCornerShape($size)"
}

val CircleShape: Shape = RoundedCornerShape(50)
