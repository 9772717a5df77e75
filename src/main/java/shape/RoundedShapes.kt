package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The app's rounded shapes: corners in dp, corners in percent, a circle. */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius)

    @JvmStatic
    fun percent(percent: Int): Shape = RoundedCornerShape(percent)

    @JvmStatic
    val circle: Shape get() = CircleShape
}
