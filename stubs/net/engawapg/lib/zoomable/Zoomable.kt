// Stand-in for net.engawapg.lib:zoomable (a Compose zoom library, not served here): a zoom state
// holds its scale; nothing is drawn, so the zoomable modifier hands back its receiver (its tap kept in Clicks).
package net.engawapg.lib.zoomable

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

/** ZoomState (real name). */
open class ZoomState(@JvmField val maxScale: Float = 5f) {
    @Volatile
    var scale: Float = 1f

    suspend fun reset() {
        scale = 1f
    }
}

/** ZoomState (obfuscated): c() = scale. */
class r_2(maxScale: Float = 5f) : ZoomState(maxScale) {
    fun c(): Float = scale
}

fun rememberZoomState(maxScale: Float = 5f): ZoomState = r_2(maxScale)

fun Modifier.zoomable(zoomState: ZoomState, enableOneFingerZoom: Boolean = true, onTap: ((Any?) -> Unit)? = null): Modifier =
    also { androidx.compose.material3.Clicks.register(onTap) }

/** rememberZoomState (c) and zoomable (d) (obfuscated). */
object K_2 {
    @JvmStatic
    fun c(maxScale: Float, composer: Any?): r_2 = r_2(maxScale)

    @JvmStatic
    fun d(modifier: Any?, zoomState: Any?): Modifier = asModifier(modifier)
}

/** The reset block (obfuscated): a (scope, continuation) function that resets the scale. */
class q_2(@JvmField val state: r_2, @JvmField val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        state.scale = 1f
        return Unit
    }
}
