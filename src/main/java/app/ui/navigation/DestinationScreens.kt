package app.ui.navigation

import androidx.compose.material3.Clicks
import com.google.android.gms.internal.measurement.c2_2
import functions.ClickAction

/**
 * The screen of NavDestinationContent's first destination, under the holder the shrinker merged it into.
 * Its body is not among the app's files: only its two actions are kept, as clicks.
 */
@Suppress("UNUSED_PARAMETER")
fun c2_2.a(modifier: Any?, viewModel: Any?, onFirst: ClickAction, onSecond: ClickAction, composer: Any?, changed: Int) {
    Clicks.register(onFirst)
    Clicks.register(onSecond)
}
