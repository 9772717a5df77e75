// Stand-in for Jetpack Compose (the Android renderer is not served here): focus requests are
// recorded on the requester; there is nothing to focus, and a focus change callback is kept in Clicks.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

/** focusRequester and onFocusChanged modifiers (obfuscated). */
object a_2 {
    @JvmStatic
    fun k(modifier: Any?, requester: Any?): Modifier = asModifier(modifier)

    @JvmStatic
    fun v(modifier: Any?, onFocusChanged: Any?): Modifier = asModifier(modifier).also { androidx.compose.material3.Clicks.register(onFocusChanged) }
}

/** FocusManager (obfuscated): a(manager) = clearFocus. */
open class f_2 {
    @JvmField
    var cleared: Int = 0

    companion object {
        @JvmStatic
        fun a(manager: f_2?) {
            if (manager != null) manager.cleared++
        }
    }
}

/** FocusRequester (obfuscated): b() = requestFocus. */
class s_2 {
    @JvmField
    var requested: Int = 0

    fun b() {
        requested++
    }
}

/** FocusState (obfuscated): a() = isFocused, b() = hasFocus. */
class v(@JvmField val focused: Boolean = false) {
    fun a(): Boolean = focused
    fun b(): Boolean = focused
}
