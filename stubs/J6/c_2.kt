// Stand-in for Jetpack Compose's painterResource under the name the shrinker gave it (E):
// a painter that draws nothing and records the resource id; c = the app's filled button.
package J6

import androidx.compose.ui.graphics.painter.Painter

object c_2 {
    @JvmStatic
    fun E(id: Int, composer: Any?): Painter = Painter().also { it.resId = id }

    /** The app's filled button, merged here by the shrinker: see buttons.AppButtons. */
    @JvmStatic
    fun c(
        isLoading: Boolean, text: String, modifier: Any?, onClick: Q5.a_2, isDisabled: Boolean,
        composer: Any?, changed: Int, default: Int
    ) = buttons.AppButtons.filledButton(isLoading, text, modifier, { onClick.a() }, isDisabled, composer, changed, default)
}
