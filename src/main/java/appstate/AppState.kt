package appstate

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide state the main screen follows. */
object AppState {
    @JvmField
    val flow: MutableStateFlow<Any?> = MutableStateFlow(null)
}
