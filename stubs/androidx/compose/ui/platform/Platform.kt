// Stand-in for Jetpack Compose (the Android renderer is not served here): the platform
// CompositionLocals read the host activity that setContent records.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ComposeHost
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogHostLayout
import androidx.lifecycle.LifecycleOwner

/** The host activity, or an error when no setContent ran yet. */
fun hostActivity(): android.app.Activity =
    ComposeHost.activity ?: error("No host activity: the Compose stand-in's setContent has not run")

/** The host's View: its parent is a dialog-window provider, as the popup contents expect. */
object HostViews {
    private val views = java.util.WeakHashMap<android.app.Activity, View>()

    @JvmStatic
    fun viewOf(activity: android.app.Activity): View = synchronized(views) {
        views.getOrPut(activity) {
            val host = DialogHostLayout(activity, activity.window)
            val view = View(activity)
            host.addView(view)
            view
        }
    }
}

/** a = LocalConfiguration, b = LocalContext, c = vector cache, d = resource-id cache, f = LocalView. */
object AndroidCompositionLocals_androidKt {
    @JvmField val a: ProvidableCompositionLocal<Configuration> = ProvidableCompositionLocal { hostActivity().resources.configuration }
    @JvmField val b: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal { hostActivity() }
    /** The app's image-vector cache: none unless a caller sets defaultFactory or provides one. */
    @JvmField val c: ProvidableCompositionLocal<Any?> = ProvidableCompositionLocal { null }
    /** The app's resource-id cache: none unless a caller sets defaultFactory or provides one. */
    @JvmField val d: ProvidableCompositionLocal<Any?> = ProvidableCompositionLocal { null }
    @JvmField val f: ProvidableCompositionLocal<View> = ProvidableCompositionLocal { HostViews.viewOf(hostActivity()) }

    @JvmStatic fun getLocalConfiguration() = a
    @JvmStatic fun getLocalContext() = b
    @JvmStatic fun getLocalView() = f
}

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.f
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    ProvidableCompositionLocal { hostActivity() as LifecycleOwner }
val LocalDensity: ProvidableCompositionLocal<Density> =
    ProvidableCompositionLocal { Density(hostActivity().resources.displayMetrics.density) }
val LocalLayoutDirection: ProvidableCompositionLocal<Any?> get() = J0_2.l

/** Platform locals (obfuscated): l = LocalLayoutDirection. */
object J0_2 {
    @JvmField val l: ProvidableCompositionLocal<Any?> = ProvidableCompositionLocal { LayoutDirection.Ltr }
}
