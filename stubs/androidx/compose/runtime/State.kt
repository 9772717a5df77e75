// Stand-in for Jetpack Compose (the Android renderer is not served here): state holders that just
// hold a value, CompositionLocals read from one host holder, and effects that run once for their keys.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

/** State (obfuscated). */
interface q1_2<T> : State<T>

/** MutableState (obfuscated). */
interface l0_2<T> : MutableState<T>, q1_2<T>

/** MutableIntState (obfuscated): h() = intValue, i(v) = set. */
interface j0_2 {
    fun h(): Int
    fun i(v: Int)
}

interface p0_2 : j0_2

/** The one state cell: holds a value; reads and writes go straight to it (onWrite, if set, follows a change). */
open class StateCell<T>(initial: T) : l0_2<T>, p0_2 {
    @Volatile
    private var held: T = initial
    @JvmField
    var onWrite: (() -> Unit)? = null
    override var value: T
        get() = held
        set(v) { val changed = held != v; held = v; if (changed) onWrite?.invoke() }

    override fun h(): Int = (held as Number).toInt()

    @Suppress("UNCHECKED_CAST")
    override fun i(v: Int) { held = v as T }

    override fun toString() = "State($held)"
}

/** derivedStateOf: computes on every read. */
class DerivedState<T>(private val calc: () -> T) : q1_2<T> {
    override val value: T get() = calc()
}

/** collectAsState: reads StateFlow.value on every read, and a new value redraws (any other Flow keeps its initial value). */
class FlowState<T>(private val flow: Any?, private val initial: T) : q1_2<T> {
    init {
        if (flow is StateFlow<*>) flowstate.FlowStates.watch(flow)
    }

    @Suppress("UNCHECKED_CAST")
    override val value: T get() = if (flow is StateFlow<*>) flow.value as T else initial
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = StateCell(value)
fun mutableIntStateOf(value: Int): MutableState<Int> = StateCell(value)
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)
fun <T> rememberUpdatedState(newValue: T): State<T> = StateCell(newValue)
fun <T> StateFlow<T>.collectAsState(context: Any? = null): State<T> = FlowState(this, value)
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: Any? = null): State<R> = FlowState(this, initial)

/** remember: nothing is remembered, so the calculation runs on every call. */
inline fun <T> remember(calculation: () -> T): T = calculation()
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = calculation()
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()

// ---- CompositionLocals ----

/** The host every CompositionLocal reads: setContent fills it; provided values override it. */
object ComposeHost {
    @JvmField
    @Volatile
    var activity: android.app.Activity? = null

    @JvmField
    val provided: MutableMap<CompositionLocal<*>, Any?> = java.util.concurrent.ConcurrentHashMap()
}

/**
 * What screens remember: values kept per activity (while it lives) and key, as the library's remembered
 * state lives as long as its screen. Keepers keyed by where they are called name that place with [callSite].
 */
object Remembered {
    private val held = java.util.WeakHashMap<Any, MutableMap<String, Any?>>()

    /** The value kept for [owner] under [key], made by [init] the first time. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(owner: Any, key: String, init: () -> T): T =
        synchronized(held) { held.getOrPut(owner) { HashMap() }.getOrPut(key, init) as T }

    @JvmStatic
    fun forget(owner: Any, key: String) {
        synchronized(held) { held[owner]?.remove(key) }
    }

    /** The caller's place ("class:line"): the first frame outside this object and the stand-in classes [skip] starts. */
    @JvmStatic
    fun callSite(vararg skip: String): String = Thread.currentThread().stackTrace.drop(1)
        .first { frame -> frame.className != Remembered::class.java.name && skip.none { frame.className.startsWith(it) } }
        .let { "${it.className}:${it.lineNumber}" }
}

open class ProvidedValue<T>(@JvmField val local: CompositionLocal<T>, @JvmField val value: T?)

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    /** Read when the host provides no value; a test or the start may replace it. */
    @JvmField
    var defaultFactory: () -> T = defaultFactory

    @Suppress("UNCHECKED_CAST")
    open val current: T
        get() = if (ComposeHost.provided.containsKey(this)) ComposeHost.provided[this] as T else defaultFactory()

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /** provides (obfuscated). */
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?): ProvidedValue<T> = ProvidedValue(this, value as T)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** CompositionLocalMap (obfuscated): there is one, the host. */
class x0_2 private constructor() {
    companion object {
        @JvmField
        val INSTANCE = x0_2()
    }
}

/** Runs content with the given values provided, then restores the previous ones. */
fun provideAndRun(values: List<ProvidedValue<*>>, content: () -> Unit) {
    val saved = values.map { it.local to (ComposeHost.provided.containsKey(it.local) to ComposeHost.provided[it.local]) }
    for (v in values) ComposeHost.provided[v.local] = v.value
    try {
        content()
    } finally {
        for ((local, old) in saved) if (old.first) ComposeHost.provided[local] = old.second else ComposeHost.provided.remove(local)
    }
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    provideAndRun(values.toList(), content)

// ---- Effects ----

/** The scope LaunchedEffect blocks run on: the main thread when there is one, else unconfined. */
object EffectScope {
    @JvmStatic
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher by lazy {
        try {
            val main = Dispatchers.Main.immediate
            main.isDispatchNeeded(EmptyCoroutineContext)
            main
        } catch (t: Throwable) {
            Dispatchers.Unconfined
        }
    }

    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + (try {
        Dispatchers.Main.immediate.also { it.isDispatchNeeded(EmptyCoroutineContext) }
    } catch (t: Throwable) {
        Dispatchers.Unconfined
    }))

    /** An effect a composition pass started: its block's type, its keys and how it is stopped. */
    private class Launched(val type: Class<*>, val keys: List<Any?>, val stop: () -> Unit)

    private val launched = java.util.WeakHashMap<Any, MutableList<Launched>>()
    private var current: Pair<MutableList<Launched>, MutableList<Launched>>? = null

    /**
     * One composition pass of [host]'s content. An effect whose block type and keys match one the last
     * pass launched keeps running instead of starting again; one no longer composed is cancelled.
     */
    @JvmStatic
    fun pass(host: Any, content: () -> Unit) {
        val previous = launched[host] ?: mutableListOf()
        val now = mutableListOf<Launched>()
        val outer = current
        current = previous to now
        try {
            content()
        } finally {
            current = outer
            previous.forEach { it.stop() }
            launched[host] = now
        }
    }

    /** LaunchedEffect(keys) { block }: starts [block] unless the last pass launched it with the same keys. */
    @JvmStatic
    fun launchEffect(block: Any?, vararg keys: Any?) {
        if (block != null) effect(block, keys.toList()) { launchBlock(block).let { job -> { job.cancel() } } }
    }

    /** Starts an effect (start gives back its stop) unless the last pass started one of its type with [keys]. */
    @JvmStatic
    fun effect(block: Any, keys: List<Any?>, start: () -> () -> Unit) {
        val (previous, now) = current ?: run {
            start()
            return
        }
        val same = previous.indexOfFirst { it.type == block.javaClass && it.keys == keys }
        now += if (same >= 0) previous.removeAt(same) else Launched(block.javaClass, keys, start())
    }

    /** Launches a suspend block given as a (CoroutineScope, Continuation) -> Any? function. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchBlock(block: Any?): Job {
        if (block == null) return Job()
        return scope.launch {
            val fn = block as Function2<Any?, Any?, Any?>
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                fn.invoke(this, cont)
            }
        }
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = EffectScope.launchEffect(block, key1)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = EffectScope.launchEffect(block, key1, key2)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    EffectScope.launchEffect(block, key1, key2, key3)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = EffectScope.launchEffect(block, *keys)

interface DisposableEffectResult {
    fun dispose()
}

/** DisposableEffectScope (real name). */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

/** DisposableEffectScope (obfuscated). */
class P : DisposableEffectScope()

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    EffectScope.effect(effect, listOf(key1)) { P().effect().let { result -> { result.dispose() } } }

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    EffectScope.effect(effect, listOf(key1, key2)) { P().effect().let { result -> { result.dispose() } } }

fun SideEffect(effect: () -> Unit) = effect()

fun rememberCoroutineScope(): CoroutineScope = EffectScope.newScope()

/** The remembered coroutine scope holder (obfuscated): m is the scope. */
class C_2(@JvmField val m: CoroutineScope)
