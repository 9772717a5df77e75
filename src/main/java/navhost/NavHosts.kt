package navhost

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibilityScopeInstance
import androidx.compose.runtime.ComposeHost
import androidx.compose.runtime.Slots
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.b0
import androidx.navigation.compose.i_2
import flowstate.FlowStates
import java.util.WeakHashMap

/**
 * NavHost with a start destination given as a route object. The graph is built from [builder] when
 * the controller has none or the start destination changed; then the current entry's content is
 * shown. A change of destination renders the screen again.
 */
object NavHosts {
    /** The start destination each controller's graph was built for. */
    private val builtFor = WeakHashMap<NavController, Any>()

    @JvmStatic
    fun navHost(
        navController: b0,
        startDestination: Any,
        modifier: Any?,
        contentAlignment: Any?,
        route: Any?,
        typeMap: Any?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        sizeTransform: Any?,
        builder: Any?,
        composer: Any?,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val rebuild = synchronized(builtFor) {
            val first = !builtFor.containsKey(navController)
            if (first || builtFor[navController] != startDestination) {
                if (first) {
                    val activity = ComposeHost.activity as? ComponentActivity
                    if (activity != null) navController.addOnDestinationChangedListener { _, _, _ -> FlowStates.requestRender(activity) }
                    // As the library's NavHost: system back pops this controller while it holds more than one entry.
                    if (activity != null) navController.setOnBackPressedDispatcher(activity.onBackPressedDispatcher)
                }
                builtFor[navController] = startDestination
                true
            } else {
                false
            }
        }
        if (rebuild || !navController.hasGraph) {
            val graphBuilder = NavGraphBuilder(navController.navigatorProvider, startDestination, null)
            @Suppress("UNCHECKED_CAST")
            (builder as (Any?) -> Any?).invoke(graphBuilder)
            navController.graph = graphBuilder.build()
        }
        val entry = navController.currentBackStackEntry ?: return
        val destination = entry.destination as? i_2.Destination ?: return
        // While the destination draws, its entry is the LocalViewModelStoreOwner.
        val outer = R0.b.entry
        R0.b.entry = entry
        try {
            Slots.call(destination.content, AnimatedVisibilityScopeInstance, entry, composer, 0)
        } finally {
            R0.b.entry = outer
        }
    }

}
