// Stand-in for the shrunk androidx.core window helper: a(window, light) sets whether the status bar
// uses dark icons (light status bars), through the served WindowCompat.
package w0

import android.view.Window
import androidx.core.view.WindowCompat

object b0 {
    @JvmStatic
    fun a(window: Window, isLightStatusBars: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBars
    }
}
