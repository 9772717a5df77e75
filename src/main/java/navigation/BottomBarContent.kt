package navigation

import androidx.compose.runtime.l0_2
import app.main.nav.AppBottomBar
import callback.ContentRenderer
import com.app.sefamerve.ui.ImagePickerProvider
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.MainEventHandler
import com.app.sefamerve.ui.MainActivityUiState

/**
 * The Scaffold's bottom bar slot, picked by kind. Kind 2 is the main screen's bar: first is the
 * MainActivity, second the l0_2 holding its MainActivityUiState. The tab bar shows while the state asks
 * for it, the cart tab carries the cart count; a tab click stores the tab index and the cart tab
 * also asks for the cart.
 */
class BottomBarContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : ContentRenderer {
    override fun invoke(composer: Any?, changed: Any?): Any {
        when (kind) {
            2 -> {
                val activity = first as MainActivity
                val uiState = (second as l0_2<*>).value as MainActivityUiState
                val cartClicked = ImagePickerProvider(activity, 1)
                AppBottomBar(
                    activity.navController,
                    uiState.cartCount,
                    uiState.isBottomBarVisible,
                    { cartClicked() },
                    MainEventHandler(activity, 0),
                )
            }
            else -> throw IllegalArgumentException("BottomBarContent: unknown kind $kind")
        }
        return Unit
    }
}
