package auth

import androidx.compose.material3.Clicks
import functions.ClickAction

/** The auth screen of NavAuthContent route 1. Its body is not among the app's files: only its action is kept, as a click. */
object AuthScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AuthScreen(modifier: Any?, onAction: ClickAction, viewModel: Any?, composer: Any?, changed: Int) {
        Clicks.register(onAction)
    }
}
