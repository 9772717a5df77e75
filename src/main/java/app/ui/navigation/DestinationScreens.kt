package app.ui.navigation

import androidx.compose.material3.Clicks
import functions.ClickAction

/**
 * The screen of NavDestinationContent's first destination.
 * Its body is not among the app's files: only its two actions are kept, as clicks.
 */
object FirstDestinationScreen {
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Any?, viewModel: Any?, onFirst: ClickAction, onSecond: ClickAction, composer: Any?, changed: Int) {
        Clicks.register(onFirst)
        Clicks.register(onSecond)
    }
}
