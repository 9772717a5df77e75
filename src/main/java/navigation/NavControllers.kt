package navigation

import android.app.Activity
import androidx.compose.runtime.ComposeHost
import androidx.navigation.b0
import androidx.navigation.p0_2
import java.util.WeakHashMap

/**
 * rememberNavController: one controller per hosting activity, kept across passes, so the back
 * stack survives a new render.
 */
object NavControllers {
    private val controllers = WeakHashMap<Activity, b0>()

    @JvmStatic
    fun remember(navigators: Array<p0_2<*>>, composer: Any?): b0 {
        val activity = ComposeHost.activity ?: return b0().apply { addNavigators(navigators) }
        synchronized(controllers) {
            return controllers.getOrPut(activity) { b0(activity).apply { addNavigators(navigators) } }
        }
    }
}
