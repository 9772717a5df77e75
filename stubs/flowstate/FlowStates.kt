// Stand-in for Jetpack Compose's collectAsState (Compose is not served): the one redraw-on-change mechanism of
// the stand-in composer.
package flowstate

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.recompose
import androidx.compose.runtime.ComposeHost
import androidx.compose.runtime.EffectScope
import androidx.compose.runtime.l0_2
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * collectAsState over a StateFlow: the state reads the flow's current value on every read, and a
 * new value renders the screen again.
 */
object FlowStates {
    private val watched = WeakHashMap<ComponentActivity, MutableSet<StateFlow<*>>>()
    private val pending = Collections.newSetFromMap(WeakHashMap<ComponentActivity, Boolean>())
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Any?): l0_2<Any?> {
        watch(flow)
        return FlowValue(flow)
    }

    /** A new value of [flow] renders the screen being composed again (every collectAsState form calls this). */
    @JvmStatic
    fun watch(flow: StateFlow<*>) {
        val activity = ComposeHost.activity as? ComponentActivity ?: return
        if (synchronized(watched) { watched.getOrPut(activity) { Collections.newSetFromMap(WeakHashMap()) }.add(flow) }) {
            EffectScope.scope.launch { flow.drop(1).collect { requestRender(activity) } }
        }
    }

    /** Renders the host activity's content again (a state it shows changed outside a StateFlow). */
    @JvmStatic
    fun requestRender() {
        (ComposeHost.activity as? ComponentActivity)?.let { requestRender(it) }
    }

    /** Renders the activity's content again once the current work on the main thread is done. */
    @JvmStatic
    fun requestRender(activity: ComponentActivity) {
        synchronized(pending) { if (!pending.add(activity)) return }
        mainHandler.post {
            synchronized(pending) { pending.remove(activity) }
            if (!activity.isDestroyed) recompose(activity)
        }
    }

    private class FlowValue(private val flow: StateFlow<*>) : l0_2<Any?> {
        @Suppress("UNCHECKED_CAST")
        override var value: Any?
            get() = flow.value
            set(value) {
                (flow as? MutableStateFlow<Any?>)?.value = value
            }
    }
}
