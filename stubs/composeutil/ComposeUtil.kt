// Stand-ins for Jetpack Compose's ComposeUiNode key-hash update (the inlined Layout's apply step) and
// painterResource; no node tree exists here.
package composeutil

import androidx.compose.ui.graphics.painter.Painter

object ComposerOutlines {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Any?, value: Int, setter: Any?) {}
}

object Painters {
    @JvmStatic
    fun load(id: Int, composer: Any?, changed: Int): Painter = Painter()
}
