// Stand-in for Jetpack Compose's painterResource under the name the shrinker gave it (E):
// a painter that draws nothing and records the resource id.
package J6

import androidx.compose.ui.graphics.painter.Painter

object c_2 {
    @JvmStatic
    fun E(id: Int, composer: Any?): Painter = Painter().also { it.resId = id }
}
