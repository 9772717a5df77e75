// Stand-in for Jetpack Compose's RoundedCornerShape under the name the shrinker gave it:
// a(size) = RoundedCornerShape(size); the field a = the fully rounded (circle) shape.
package u

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmField
    val a: RoundedCornerShape = RoundedCornerShape(50)

    @JvmStatic
    fun a(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat())
}
