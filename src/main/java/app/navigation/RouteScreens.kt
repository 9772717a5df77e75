package app.navigation

import androidx.compose.material3.Clicks
import functions.ClickAction

/*
 * Screens NavRouteContent composes for routes 0 and 7.
 * Their bodies are not among the app's files: only their actions are kept, as clicks.
 */

/** Route 0: a screen with a back action and a second action. */
object FirstRouteScreen {
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Any?, onBack: ClickAction, viewModel: Any?, onSecond: ClickAction, composer: Any?, changed: Int) {
        Clicks.register(onBack)
        Clicks.register(onSecond)
    }
}

/** Route 7: a screen with only a back action. */
@Suppress("UNUSED_PARAMETER")
fun BackOnlyRouteScreen(modifier: Any?, onBack: ClickAction, composer: Any?, changed: Int) {
    Clicks.register(onBack)
}
