package util

import android.content.res.Configuration
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Width as a share of the screen's width. */
fun Modifier.screenWidthFraction(fraction: Float, configuration: Configuration): Modifier =
    width((configuration.screenWidthDp * fraction).dp)

/** Height as a share of the screen's height. */
fun Modifier.screenHeightFraction(fraction: Float, configuration: Configuration): Modifier =
    height((configuration.screenHeightDp * fraction).dp)
