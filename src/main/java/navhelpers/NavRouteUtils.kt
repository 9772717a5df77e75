package navhelpers

import androidx.navigation.NavDestination
import kotlin.reflect.KClass

object NavRouteUtils {
    /** The destination and its parent graphs, innermost first. */
    @JvmStatic
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** Whether the destination was built for the given route class. */
    @JvmStatic
    fun hasRoute(destination: NavDestination, route: KClass<*>): Boolean = destination.hasRoute(route)
}
