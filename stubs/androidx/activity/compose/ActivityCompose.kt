// Stand-in for androidx.activity:activity-compose (Compose for Android is not served here):
// setContent records the activity as the host every CompositionLocal reads, then runs the content
// with the single stand-in composer, again on each recompose; nothing is drawn (texts go to the ScreenLog).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeHost
import androidx.compose.runtime.EffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Remembered
import androidx.compose.ui.platform.hostActivity

/** The last content each activity set, so it can be run again. */
object ContentHost {
    private val contents = java.util.WeakHashMap<ComponentActivity, () -> Unit>()

    @JvmStatic
    fun set(activity: ComponentActivity, content: () -> Unit) {
        synchronized(contents) { contents[activity] = content }
    }

    @JvmStatic
    fun get(activity: ComponentActivity): (() -> Unit)? = synchronized(contents) { contents[activity] }
}

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    ComposeHost.activity = this
    ContentHost.set(this, content)
    EffectScope.pass(this, content)
}

/** Runs the activity's content again (a recomposition of the whole screen). */
fun recompose(activity: ComponentActivity) {
    val content = ContentHost.get(activity) ?: return
    ComposeHost.activity = activity
    EffectScope.pass(activity, content)
}

/** LocalActivity (obfuscated as k.a). */
object k {
    @JvmField
    val a: ProvidableCompositionLocal<android.app.Activity?> = ProvidableCompositionLocal { ComposeHost.activity }
}

val LocalActivity: ProvidableCompositionLocal<android.app.Activity?> get() = k.a

val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
    ProvidableCompositionLocal { hostActivity() as? OnBackPressedDispatcherOwner }

/** The back callback BackHandler registers (obfuscated): d = scope, e = the handler. */
class r_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null

    override fun handleOnBackPressed() {
        val handler = e ?: return
        @Suppress("UNCHECKED_CAST")
        when (handler) {
            is Function0<*> -> handler.invoke()
            else -> androidx.compose.runtime.EffectScope.launchBlock(
                object : Function2<Any?, Any?, Any?> {
                    override fun invoke(p1: Any?, p2: Any?): Any? =
                        (handler as Function2<Any?, Any?, Any?>).invoke(kotlinx.coroutines.flow.emptyFlow<Any?>(), p2)
                },
            )
        }
    }
}

/**
 * BackHandler: its call site's callback (made and added to the dispatcher the first time the site is
 * composed) takes the latest onBack and enabled; it is removed when a pass no longer composes the site.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val owner = hostActivity() as? OnBackPressedDispatcherOwner ?: return
    val site = "back " + Remembered.callSite("androidx.activity.compose.", "common.BackHandlers")
    val callback = Remembered.get(owner, site) { r_2(enabled) }
    callback.e = onBack
    callback.isEnabled = enabled
    EffectScope.effect(callback, listOf(owner, site)) {
        owner.onBackPressedDispatcher.addCallback(callback)
        val stop: () -> Unit = { callback.remove(); Remembered.forget(owner, site) }
        stop
    }
}
