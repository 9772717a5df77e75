/*
 * Turns any Number radius into a Float first, so an Int 8 and a Double 8.0 give the same shape.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** Rounded-corner shapes by radius. */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Number): RoundedCornerShape = RoundedCornerShape(radius.toFloat())
}
