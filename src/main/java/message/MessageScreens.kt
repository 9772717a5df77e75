package message

import androidx.compose.material3.Clicks
import functions.ClickAction

/** The screen of NavRouteContent route 6. Its body is not among the app's files: only its back action is kept, as a click. */
object MessageScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MessageScreen(modifier: Any?, onBack: ClickAction, composer: Any?, changed: Int) {
        Clicks.register(onBack)
    }
}
