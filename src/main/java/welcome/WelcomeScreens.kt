package welcome

import androidx.compose.material3.Clicks
import functions.ClickAction

/** The welcome screen of NavAuthContent. Its body is not among the app's files: only its action is kept, as a click. */
object WelcomeScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WelcomeScreen(modifier: Any?, viewModel: Any?, onAction: ClickAction, composer: Any?, changed: Int) {
        Clicks.register(onAction)
    }
}
