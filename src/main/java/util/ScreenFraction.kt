package util

import android.content.res.Configuration
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Width as a share of the screen's width. */
fun Modifier.screenFraction(fraction: Float, configuration: Configuration): Modifier =
    width((configuration.screenWidthDp * fraction).dp)
