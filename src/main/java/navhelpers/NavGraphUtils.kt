package navhelpers

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

object NavGraphUtils {
    /** The leaf start destination of the graph, following nested graphs. */
    @JvmStatic
    fun findStartDestination(graph: NavGraph): NavDestination = graph.findStartDestination()
}
