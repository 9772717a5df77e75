// Stand-ins for small Compose-side helpers the shrinker merged under these names: activity-compose's BackHandler
// (with the compiled defaults mask: bit 0 set = enabled left at its default, true), an ObserveAsEvents-style effect
// that collects a flow and hands each value on, a full-screen loading indicator, and accompanist's
// Context.findActivity (unwraps ContextWrappers).
package common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object BackHandlers {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: () -> Any?, composer: Any?, changed: Int, defaults: Int) {
        androidx.activity.compose.BackHandler(if (defaults and 1 != 0) true else enabled) { onBack() }
    }
}

object CommonComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CollectEvents(events: Any?, onEvent: (Any?) -> Any?, composer: Any?, changed: Int) {
        val block: suspend CoroutineScope.() -> Unit = { (events as Flow<Any?>).collect { onEvent(it) } }
        androidx.compose.runtime.d_2.f(block, composer, events)
    }

    @JvmStatic
    fun LoadingOverlay(a: Boolean, b: Boolean, c: Boolean, composer: Any?, changed: Int) {
        androidx.compose.material3.CircularProgressIndicator()
    }
}

object ContextExtensions {
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var current: Context = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }
}
