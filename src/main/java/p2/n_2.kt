package p2

import androidx.compose.runtime.r_2
import app.popup.CustomPopUpUiModel
import app.popup.SplashContent

/**
 * The app's dialogs: a = a screen's one-off events handed to a callback, b = a pop-up, d = the loading
 * indicator, g = a message pop-up with one confirm button.
 */
object n_2 {
    /**
     * A pop-up: its body (SplashContent kind 0) with the first button running onFirst (the dismiss
     * action when none is given), the second onSecond; either then dismisses.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        onDismiss: Q5.a_2, popUp: CustomPopUpUiModel, onSecond: Q5.a_2?, onFirst: Q5.a_2?,
        composer: Any?, changed: Int, default: Int
    ) {
        val dismiss: () -> Unit = { onDismiss.a() }
        val first: () -> Unit = { onFirst?.a() }
        val second: () -> Unit = { onSecond?.a() }
        SplashContent(popUp, first, dismiss, second, 0).invoke(composer as r_2, 3)
    }

    /** The loading indicator: draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(a: Boolean, b: Boolean, c: Boolean, composer: Any?, changed: Int) {
    }

    /** Hands each event of the flow to onEvent (collectFlowEvents in the lowered form). */
    @JvmStatic
    fun a(flow: kotlinx.coroutines.flow.Flow<*>, onEvent: Q5.c_2, composer: Any?, changed: Int) =
        helpers.ComposeHelpers.collectFlowEvents(flow, onEvent, composer, changed)

    /** A message pop-up: shows the message; its one button runs onConfirm. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(title: String?, message: String, onConfirm: Q5.a_2, composer: Any?, changed: Int) {
        if (title != null) androidx.compose.runtime.ScreenLog.add(title)
        androidx.compose.runtime.ScreenLog.add(message)
        androidx.compose.material3.Clicks.register({ onConfirm.a() })
    }
}
