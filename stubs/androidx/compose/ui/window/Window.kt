// Stand-in for Jetpack Compose (the Android renderer is not served here): dialogs show their
// content at once (nothing is drawn) and keep their dismiss in Clicks; the host view's parent gives the popups their Window.
package androidx.compose.ui.window

import android.content.Context
import android.view.Window
import android.widget.FrameLayout
import androidx.compose.runtime.Composable

/** DialogWindowProvider (obfuscated). */
interface E_2

/** The dialog layout (obfuscated): u = its Window. */
interface C_2 {
    val u: Window
}

/** The parent of the host View: a dialog-window provider whose Window is the activity's. */
class DialogHostLayout(context: Context, private val window: Window) : FrameLayout(context), E_2, C_2 {
    override val u: Window get() = window
}

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    androidx.compose.material3.Clicks.register(onDismissRequest)
    content()
}
