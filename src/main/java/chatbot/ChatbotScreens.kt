package chatbot

import androidx.compose.material3.Clicks
import functions.ClickAction

/** The screen of NavRouteContent route 5. Its body is not among the app's files: only its back action is kept, as a click. */
object ChatbotScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChatbotScreen(modifier: Any?, onBack: ClickAction, viewModel: Any?, composer: Any?, changed: Int) {
        Clicks.register(onBack)
    }
}
