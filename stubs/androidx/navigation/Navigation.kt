// Stand-in for androidx.navigation (navigation-runtime/-common, type-safe routes): not served in the form the
// files use. A small back-stack NavController that records the current route object and its arguments.
// Plain names as the files call them, and their obfuscated names as type aliases:
//   B_2 = NavController (g = back stack, q = listeners, n = navigate{...}, static p = navigate$default),
//   b0 = NavHostController, U_2 = NavDestination (r = id, q = arguments), n_2 = NavBackStackEntry
//   (n = destination, c() = arguments), h_2 = NavArgument (a type, b nullable, c has default),
//   f0_2 = NavOptionsBuilder (a popUpTo(route){}, b singleTop, c restoreState, d popUpTo id, e inclusive,
//   f saveState), r0_2 = PopUpToBuilder (a inclusive), Y_2 = NavGraphBuilder (g provider, i destinations),
//   p0_2 = Navigator; NavigatorProvider's static b = the name cache, b(name) = getNavigator.
// A destination's route is the serial name of its route class (kotlinx-serialization descriptor serialName).
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.serialization.RouteCodec
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

typealias B_2 = NavController
typealias b0 = NavHostController
typealias U_2 = NavDestination
typealias n_2 = NavBackStackEntry
typealias h_2 = NavArgument
typealias f0_2 = NavOptionsBuilder
typealias r0_2 = PopUpToBuilder
typealias Y_2 = NavGraphBuilder
typealias p0_2<D> = Navigator<D>

/** A route argument's type: its name and whether null is allowed. */
open class NavType<T>(val name: String, val isNullableAllowed: Boolean) {
    override fun toString() = name
    companion object {
        @JvmField val StringType = NavType<String?>("string", true)
        @JvmField val IntType = NavType<Int>("integer", false)
        @JvmField val LongType = NavType<Long>("long", false)
        @JvmField val FloatType = NavType<Float>("float", false)
        @JvmField val BoolType = NavType<Boolean>("boolean", false)
        @JvmField val ReferenceType = NavType<Any?>("reference", true)
    }
}

/** NavArgument: a = type, b = isNullable, c = isDefaultValuePresent. */
class NavArgument(@JvmField val a: NavType<*>, @JvmField val b: Boolean, @JvmField val c: Boolean) {
    val type get() = a
    val isNullable get() = b
    val isDefaultValuePresent get() = c
}

/** NavDestination: r = id, q = arguments by name. */
open class NavDestination(val navigatorName: String) {
    @JvmField var r: Int = 0
    @JvmField var q: Map<String, NavArgument> = emptyMap()
    var route: String? = null
        set(value) { field = value; r = value?.hashCode() ?: 0 }
    var parent: NavGraph? = null
    var label: CharSequence? = null
    /** The route class this destination was built for, when known. */
    var routeClass: KClass<*>? = null

    val id get() = r
    val arguments: Map<String, NavArgument> get() = q

    /** This destination and its parent graphs, innermost first. */
    val hierarchy: Sequence<NavDestination> get() = generateSequence(this) { it.parent }

    fun hasRoute(route: KClass<*>): Boolean = this.route == RouteCodec.routeName(route)
    fun hasRoute(route: String): Boolean = this.route == route

    override fun toString() = "${javaClass.simpleName}(route=$route)"

    companion object {
        /** The arguments a route class carries, read from its serializer's descriptor. */
        @JvmStatic
        fun argumentsOf(type: KClass<*>): Map<String, NavArgument> {
            val desc = RouteCodec.serializerOf(type)?.descriptor ?: return emptyMap()
            val out = LinkedHashMap<String, NavArgument>()
            for (i in 0 until desc.elementsCount) {
                val element = desc.getElementDescriptor(i)
                val navType = when (element.kind) {
                    kotlinx.serialization.descriptors.PrimitiveKind.STRING -> NavType.StringType
                    kotlinx.serialization.descriptors.PrimitiveKind.INT -> NavType.IntType
                    kotlinx.serialization.descriptors.PrimitiveKind.LONG -> NavType.LongType
                    kotlinx.serialization.descriptors.PrimitiveKind.FLOAT,
                    kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE -> NavType.FloatType
                    kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN -> NavType.BoolType
                    else -> NavType.ReferenceType
                }
                out[desc.getElementName(i)] = NavArgument(navType, element.isNullable, desc.isElementOptional(i))
            }
            return out
        }
    }
}

/** A graph of destinations with a start destination (a route object, a route class or a route string). */
open class NavGraph(navigatorName: String = "navigation") : NavDestination(navigatorName) {
    val nodes: MutableList<NavDestination> = ArrayList()
    var startDestinationRoute: Any? = null
    val startDestinationId: Int get() = startDestinationRoute?.let { RouteCodec.routeName(it).hashCode() } ?: 0

    fun addDestination(node: NavDestination) { node.parent = this; nodes.add(node) }

    /** The destination (here or in a nested graph) whose route is [route]. */
    fun findNode(route: String): NavDestination? {
        if (this.route == route) return this
        for (node in nodes) {
            if (node.route == route) return node
            if (node is NavGraph) node.findNode(route)?.let { return it }
        }
        return null
    }

    fun findNode(id: Int): NavDestination? {
        if (r == id) return this
        for (node in nodes) {
            if (node.r == id) return node
            if (node is NavGraph) node.findNode(id)?.let { return it }
        }
        return null
    }

    /** The leaf start destination, following nested graphs. */
    fun findStartDestination(): NavDestination {
        val start = startDestinationRoute?.let { findNode(RouteCodec.routeName(it)) } ?: return this
        return if (start is NavGraph && start !== this) start.findStartDestination() else start
    }
}

/** A back stack entry: n = destination, c() = arguments; route = the route object navigated with. */
class NavBackStackEntry(
    @JvmField val n: NavDestination,
    /** The route object (or route string) this entry was created for. */
    val route: Any?,
    private val args: Map<String, Any?>,
) : ViewModelStoreOwner {
    val id: String = UUID.randomUUID().toString()
    val destination: NavDestination get() = n
    val arguments: Bundle? get() = c()
    fun c(): Bundle? = if (args.isEmpty()) null else RouteCodec.mapToBundle(args)
    /** The arguments as element name -> value. */
    val argumentMap: Map<String, Any?> get() = args

    override val viewModelStore: ViewModelStore = ViewModelStore()

    /** A SavedStateHandle holding the route arguments (toRoute() on it answers [route]). */
    val savedStateHandle: SavedStateHandle by lazy { RouteHandles.handleFor(this) }

    /** Creation extras for view models of this entry: the arguments and this entry. */
    val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            c()?.let { set(androidx.lifecycle.DEFAULT_ARGS_KEY, it) }
            set(RouteHandles.ENTRY_KEY, this@NavBackStackEntry)
        }

    override fun toString() = "NavBackStackEntry(${n.route}, route=$route)"
}

/** Links SavedStateHandles made for entries to the entries' route objects. */
object RouteHandles {
    @JvmField val ENTRY_KEY = object : CreationExtras.Key<NavBackStackEntry> {}
    private val routes = Collections.synchronizedMap(WeakHashMap<SavedStateHandle, Any>())

    fun handleFor(entry: NavBackStackEntry): SavedStateHandle {
        val handle = SavedStateHandle(entry.argumentMap.filterValues { it != null })
        entry.route?.let { routes[handle] = it }
        return handle
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> toRoute(handle: SavedStateHandle, type: KClass<T>): T {
        routes[handle]?.let { if (type.isInstance(it)) return it as T }
        type.objectInstance?.let { return it }
        val serializer = RouteCodec.serializerOf(type) ?: throw IllegalArgumentException("No serializer for route $type")
        return RouteCodec.decode(serializer, handle.keys().associateWith { handle.get<Any?>(it) }) as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> toRoute(entry: NavBackStackEntry, type: KClass<T>): T {
        entry.route?.let { if (type.isInstance(it)) return it as T }
        type.objectInstance?.let { return it }
        val serializer = RouteCodec.serializerOf(type) ?: throw IllegalArgumentException("No serializer for route $type")
        return RouteCodec.decode(serializer, entry.argumentMap) as T
    }
}

inline fun <reified T : Any> SavedStateHandle.toRoute(): T = RouteHandles.toRoute(this, T::class)
inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = RouteHandles.toRoute(this, T::class)

/** Options of one navigate call. */
data class NavOptions(
    val launchSingleTop: Boolean = false,
    val restoreState: Boolean = false,
    val popUpToRoute: Any? = null,
    val popUpToId: Int = -1,
    val popUpToInclusive: Boolean = false,
    val popUpToSaveState: Boolean = false,
) {
    fun shouldLaunchSingleTop() = launchSingleTop
    fun shouldRestoreState() = restoreState
    fun isPopUpToInclusive() = popUpToInclusive
    fun shouldPopUpToSaveState() = popUpToSaveState
}

/** PopUpToBuilder: a = inclusive, b = saveState. */
class PopUpToBuilder {
    @JvmField var a = false
    @JvmField var b = false
    var inclusive: Boolean get() = a; set(value) { a = value }
    var saveState: Boolean get() = b; set(value) { b = value }
}

/** NavOptionsBuilder: b singleTop, c restoreState, d popUpTo id, e inclusive, f saveState; a(route){} = popUpTo(route){}. */
class NavOptionsBuilder {
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e = false
    @JvmField var f = false
    private var popUpToRoute: Any? = null

    var launchSingleTop: Boolean get() = b; set(value) { b = value }
    var restoreState: Boolean get() = c; set(value) { c = value }
    val popUpToId: Int get() = d

    fun a(route: Any, popUpToBuilder: (PopUpToBuilder) -> Unit) = popUpTo(route, popUpToBuilder)

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        if (route is Int) { popUpTo(route, popUpToBuilder); return }
        popUpToRoute = route; d = -1
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        e = builder.a; f = builder.b
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        d = id; popUpToRoute = null
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        e = builder.a; f = builder.b
    }

    fun build() = NavOptions(b, c, popUpToRoute, d, e, f)
}

/** A navigator: makes destinations of one kind. */
abstract class Navigator<D : NavDestination> {
    /** @Navigator.Name: the name a navigator is registered under. */
    @Target(AnnotationTarget.CLASS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Name(val value: String)

    abstract fun createDestination(): D

    val name: String get() = NavigatorProvider.nameOf(javaClass)
}

/** Navigators by name; b(name) = getNavigator(name); static b = the class -> name cache. */
open class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator<*>>()

    fun addNavigator(navigator: Navigator<*>): Navigator<*>? = navigators.put(navigator.name, navigator)
    fun addNavigator(name: String, navigator: Navigator<*>): Navigator<*>? = navigators.put(name, navigator)

    /** getNavigator(name). */
    fun b(name: String): Navigator<*> = getNavigator(name)
    fun getNavigator(name: String): Navigator<*> =
        navigators[name] ?: throw IllegalStateException("Could not find Navigator with name \"$name\". You must call NavController.setGraph() before calling getNavigator()")
    fun <T : Navigator<*>> getNavigator(type: Class<T>): T = @Suppress("UNCHECKED_CAST") (getNavigator(nameOf(type)) as T)
    val navigatorNames: Set<String> get() = navigators.keys

    companion object {
        /** Navigator class -> @Navigator.Name value. */
        @JvmField val b: MutableMap<Class<*>, String> = java.util.concurrent.ConcurrentHashMap()

        @JvmStatic fun nameOf(type: Class<*>): String = b.getOrPut(type) {
            type.getAnnotation(Navigator.Name::class.java)?.value?.takeIf { it.isNotEmpty() }
                ?: throw IllegalArgumentException("No @Navigator.Name annotation found for ${type.simpleName}")
        }
    }
}

/** The navigator of nested graphs. */
@Navigator.Name("navigation")
open class NavGraphNavigator : Navigator<NavGraph>() {
    override fun createDestination() = NavGraph()
}

/** A destination builder: build() makes the destination. */
abstract class NavDestinationBuilder<D : NavDestination> {
    abstract fun build(): D
}

/** NavGraphBuilder(provider, startDestination, route, typeMap): g = provider, i = destinations. */
open class NavGraphBuilder(
    @JvmField val g: NavigatorProvider,
    val startDestination: Any,
    val route: KClass<*>?,
    val typeMap: Map<*, *> = emptyMap<Any, Any>(),
) : NavDestinationBuilder<NavGraph>() {
    @JvmField val i: MutableList<NavDestination> = ArrayList()
    val provider get() = g

    fun addDestination(destination: NavDestination) { i.add(destination) }

    override fun build(): NavGraph {
        val graph = NavGraph()
        graph.route = route?.let { RouteCodec.routeName(it) }
        graph.routeClass = route
        route?.let { graph.q = NavDestination.argumentsOf(it) }
        graph.startDestinationRoute = startDestination
        for (d in i) graph.addDestination(d)
        return graph
    }

    /** A composable destination for [route] showing [content] (a composable (scope, entry, composer, changed) lambda). */
    fun composable(route: KClass<*>, content: Any) {
        i.add(androidx.navigation.compose.j_2(g.getNavigator("composable") as androidx.navigation.compose.i_2, route, content).a())
    }

    /** A nested graph. */
    fun navigation(startDestination: Any, route: KClass<*>, builder: NavGraphBuilder.() -> Unit) {
        i.add(NavGraphBuilder(g, startDestination, route, typeMap).apply(builder).build())
    }
}

/** The back-stack NavController. */
open class NavController(val context: Context? = null) {

    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    /** The back stack, bottom first (g). */
    @JvmField val g: ArrayDeque<NavBackStackEntry> = ArrayDeque()
    /** The destination listeners (q). */
    @JvmField val q: MutableList<OnDestinationChangedListener> = CopyOnWriteArrayList()

    val navigatorProvider: NavigatorProvider = NavigatorProvider().apply {
        addNavigator(NavGraphNavigator())
        addNavigator(androidx.navigation.compose.i_2())
    }

    private var _graph: NavGraph? = null
    private val savedStacks = HashMap<String, List<NavBackStackEntry>>()
    private var lastNotified: NavBackStackEntry? = null
    private val backStackState = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val currentEntryState = MutableStateFlow<NavBackStackEntry?>(null)

    /** The back callback a NavHost registers: enabled while the stack holds more than one entry, it pops the top one. */
    private val onBackPressedCallback = object : androidx.activity.OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { popBackStack() }
    }
    private var onBackPressedDispatcher: androidx.activity.OnBackPressedDispatcher? = null

    /** Registers this controller's back callback with [dispatcher]; again with the same dispatcher does nothing. */
    fun setOnBackPressedDispatcher(dispatcher: androidx.activity.OnBackPressedDispatcher) {
        if (dispatcher === onBackPressedDispatcher) return
        onBackPressedDispatcher = dispatcher
        onBackPressedCallback.remove()
        dispatcher.addCallback(onBackPressedCallback)
    }

    /** Every route object navigated to, in order (what was asked of the controller). */
    val navigationLog: MutableList<Any> = CopyOnWriteArrayList()

    /** The graph; setting it clears the back stack and shows its start destination. */
    open var graph: NavGraph
        get() = _graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) = setGraph(value, null)

    /** The graph (i). */
    fun i(): NavGraph = graph
    val hasGraph: Boolean get() = _graph != null

    open fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        _graph = graph
        g.clear(); savedStacks.clear()
        graph.startDestinationRoute?.let { navigate(it, null as NavOptions?) } ?: publish()
    }

    /** Builds a graph with a NavGraphBuilder. */
    fun createGraph(startDestination: Any, route: KClass<*>? = null, builder: NavGraphBuilder.() -> Unit): NavGraph =
        NavGraphBuilder(navigatorProvider, startDestination, route).apply(builder).build()

    val currentBackStackEntry: NavBackStackEntry? get() = g.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = if (g.size >= 2) g[g.size - 2] else null
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = backStackState.asStateFlow()
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = currentEntryState.filterNotNull()
    /** The current entry as a StateFlow (for the Compose state of the current entry). */
    val currentEntryFlow: StateFlow<NavBackStackEntry?> get() = currentEntryState.asStateFlow()

    fun getBackStackEntry(route: Any): NavBackStackEntry {
        val name = RouteCodec.routeName(route)
        return g.lastOrNull { it.destination.route == name }
            ?: throw IllegalArgumentException("No destination with route $name is on the NavController's back stack")
    }

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        q.add(listener)
        currentBackStackEntry?.let { listener.onDestinationChanged(this, it.destination, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: OnDestinationChangedListener) { q.remove(listener) }

    fun navigate(route: Any) = navigate(route, null as NavOptions?)

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Any?) =
        navigate(route, NavOptionsBuilder().also { builder(it) }.build())

    /** navigate(route){...} in its obfuscated form. */
    fun n(route: Any, builder: (NavOptionsBuilder) -> Any?) = navigate(route, NavOptionsBuilder().also { builder(it) }.build())

    open fun navigate(route: Any, navOptions: NavOptions?) {
        navigationLog.add(route)
        var target: Any = route
        var destination = resolve(RouteCodec.routeName(route))
        // A graph route shows the graph's start destination.
        while (destination is NavGraph) {
            target = destination.startDestinationRoute ?: break
            destination = resolve(RouteCodec.routeName(target))
        }
        if (destination == null) destination = NavDestination("composable").apply {
            this.route = RouteCodec.routeName(target)
            (target as? KClass<*> ?: target.takeIf { it !is String }?.let { it::class })?.let { routeClass = it; q = NavDestination.argumentsOf(it) }
        }
        if (navOptions != null) {
            when {
                navOptions.popUpToRoute != null -> popUpTo(RouteCodec.routeName(navOptions.popUpToRoute), null, navOptions.popUpToInclusive, navOptions.popUpToSaveState)
                navOptions.popUpToId != -1 -> popUpTo(null, navOptions.popUpToId, navOptions.popUpToInclusive, navOptions.popUpToSaveState)
            }
        }
        val name = destination.route ?: ""
        if (navOptions?.restoreState == true) {
            savedStacks.remove(name)?.let { saved -> g.addAll(saved); publish(); return }
        }
        // A route string names its destination: the entry holds that destination's route object, as a typed navigate does.
        if (target is String) destination.routeClass?.objectInstance?.let { target = it }
        val arguments = RouteCodec.encode(target)
        val top = g.lastOrNull()
        if (navOptions?.launchSingleTop == true && top != null && top.destination.route == name) {
            g.removeLast()
        }
        g.addLast(NavBackStackEntry(destination, if (target is KClass<*>) (target.objectInstance ?: target) else target, arguments))
        publish()
    }

    /** navigate$default(controller, route, navOptions, mask). */
    companion object {
        @JvmStatic fun p(controller: NavController, route: Any, navOptions: Any?, mask: Int) =
            controller.navigate(route, navOptions as NavOptions?)
    }

    fun popBackStack(): Boolean {
        if (g.isEmpty()) return false
        g.removeLast(); publish(); return true
    }

    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popUpTo(RouteCodec.routeName(route), null, inclusive, saveState)
        if (popped) publish()
        return popped
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popUpTo(null, destinationId, inclusive, saveState)
        if (popped) publish()
        return popped
    }

    fun navigateUp(): Boolean = if (g.size > 1) popBackStack() else false

    private fun resolve(name: String): NavDestination? {
        val root = _graph ?: return null
        return root.findNode(name)
            ?: throw IllegalArgumentException("Navigation destination that matches route $name cannot be found in the navigation graph $root")
    }

    /** Pops entries above the one matching route/id (and it too when inclusive); false when none matches. */
    private fun popUpTo(route: String?, id: Int?, inclusive: Boolean, saveState: Boolean): Boolean {
        fun matches(e: NavBackStackEntry) = e.destination.hierarchy.any { d -> if (route != null) d.route == route else d.r == id }
        val index = g.indexOfLast { matches(it) }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= g.size) return false
        val popped = ArrayList(g.subList(from, g.size))
        repeat(popped.size) { g.removeLast() }
        if (saveState) popped.firstOrNull()?.destination?.route?.let { savedStacks[it] = popped }
        return true
    }

    private fun publish() {
        onBackPressedCallback.isEnabled = g.size > 1
        backStackState.value = g.toList()
        val top = g.lastOrNull()
        currentEntryState.value = top
        if (top != null && top !== lastNotified) {
            lastNotified = top
            for (listener in q) listener.onDestinationChanged(this, top.destination, top.arguments)
        }
    }
}

/** The NavController a NavHost drives. */
open class NavHostController(context: Context? = null) : NavController(context) {
    /** Navigators given to rememberNavController(vararg navigators). */
    fun addNavigators(navigators: Array<out Navigator<*>>) { for (n in navigators) navigatorProvider.addNavigator(n) }
}
