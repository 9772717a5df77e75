// Stand-ins for Jetpack Compose's RoundedCornerShape(percent) and CircleShape, and the rounded shape the app's image
// tiles clip to.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object RoundedShapes {
    @JvmStatic
    fun percent(percent: Int): Shape = RoundedCornerShape(percent.toFloat())

    @JvmField
    val circle: Shape = CircleShape
}

object Shapes {
    @JvmField
    val rounded: Shape = RoundedCornerShape(8f)
}
