package sizing

import android.content.res.Configuration
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

/** Size and padding as fractions of the screen (the configuration); nothing is measured here. */
object ScreenModifiers {
    @JvmStatic
    fun screenSizeFraction(modifier: Any?, fraction: Float, configuration: Configuration): Modifier = asModifier(modifier)

    @JvmStatic
    fun screenPaddingFraction(modifier: Any?, fraction: Float, configuration: Configuration): Modifier = asModifier(modifier)
}
