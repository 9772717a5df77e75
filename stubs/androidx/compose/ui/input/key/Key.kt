// Stand-in for Jetpack Compose (the Android renderer is not served here): onKeyEvent hands back its receiver and keeps the callback in Clicks.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

/** onKeyEvent (obfuscated). */
object a_2 {
    @JvmStatic
    fun a(modifier: Any?, onKeyEvent: Any?): Modifier = asModifier(modifier).also { androidx.compose.material3.Clicks.register(onKeyEvent) }
}
