// Stand-in for androidx.navigation.compose (navigation-compose; not served): i_2 = ComposeNavigator
// (its destinations hold the composable content), j_2 = ComposeNavigatorDestinationBuilder (a() = build()).
// NavHost composables are not here (the app's own navhost helper shows the current entry's content).
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.Navigator
import kotlin.reflect.KClass

@Navigator.Name("composable")
open class i_2 : Navigator<i_2.Destination>() {
    /** A composable destination: content is the (scope, entry, composer, changed) lambda. */
    open class Destination(val navigator: i_2, val content: Any?) : NavDestination("composable")

    override fun createDestination() = Destination(this, null)
}

open class j_2(val navigator: i_2, val route: KClass<*>, val content: Any?) : NavDestinationBuilder<i_2.Destination>() {
    fun a(): i_2.Destination = build()
    override fun build(): i_2.Destination = i_2.Destination(navigator, content).also {
        it.route = androidx.navigation.serialization.RouteCodec.routeName(route)
        it.routeClass = route
        it.q = NavDestination.argumentsOf(route)
    }
}

/** The current back stack entry as Compose state (reads the controller's current entry on every read). */
@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentEntryFlow.collectAsState()

/** rememberNavController(vararg navigators): a new NavHostController (the Compose stand-in remembers nothing). */
@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController =
    NavHostController().apply { addNavigators(navigators) }
