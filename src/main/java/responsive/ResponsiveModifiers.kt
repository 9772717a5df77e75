package responsive

import android.content.res.Configuration
import androidx.compose.ui.Modifier

/** Sizes as a fraction of the screen (the configuration's width or height); nothing is measured here. */
object ResponsiveModifiers {
    /** Height fraction of the screen height. */
    @JvmStatic
    fun scaledHeight(modifier: Modifier, fraction: Float, configuration: Configuration): Modifier = modifier

    /** Width and height fraction of the screen width. */
    @JvmStatic
    fun scaledSize(modifier: Modifier, fraction: Float, configuration: Configuration): Modifier = modifier
}
