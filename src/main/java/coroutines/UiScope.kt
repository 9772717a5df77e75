package coroutines

/** The coroutine scope a screen launches its UI work in. */
typealias UiScope = kotlinx.coroutines.CoroutineScope
