// Stand-in for Jetpack Compose (the Android renderer is not served here): the runtime's helper
// functions under their obfuscated names (Updater.set, LaunchedEffect, mutableStateOf, ...).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

object d_2 {
    /** Updater.set: nothing is laid out, so node properties are not stored. */
    @JvmStatic
    fun T(setter: Any?, composer: Any?, value: Any?) {}

    /** updateChangedFlags. */
    @JvmStatic
    fun X(flags: Int): Int = flags

    /** LaunchedEffect(key) { block }: launches the block on the effect scope once for its key. */
    @JvmStatic
    fun f(block: Any?, composer: Any?, key: Any?) = EffectScope.launchEffect(block, key)

    @JvmStatic
    fun f(block: Any?, composer: Any?, key1: Any?, key2: Any?, changed: Int) = EffectScope.launchEffect(block, key1, key2)

    /** derivedStateOf: computes on every read. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun E(calculation: Any?): q1_2<Any?> = DerivedState { (calculation as Function0<Any?>).invoke() }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun a(value: Any?, content: Any?, composer: Any?, changed: Int) {
        val values = when (value) {
            is ProvidedValue<*> -> listOf(value)
            is Array<*> -> value.filterIsInstance<ProvidedValue<*>>()
            else -> emptyList()
        }
        provideAndRun(values) { Slots.call(content, composer, 0) }
    }

    /** rememberCoroutineScope: its ContextScope (d6.c_2). */
    @JvmStatic
    fun A(composer: Any?): CoroutineScope = d6.c_2(EffectScope.newScope().coroutineContext)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun M(value: Any?, policy: Any?): l0_2<Any?> = StateCell(value)

    /** mutableIntStateOf. */
    @JvmStatic
    fun L(value: Int): p0_2 = StateCell<Any?>(value)

    /** collectAsState(flow, initial, context): reads StateFlow.value. */
    @JvmStatic
    fun w(flow: Any?, initial: Any?, context: Any?, composer: Any?, changed: Int, default: Int): q1_2<Any?> =
        FlowState(flow, initial)
}

/** Calls slot lambdas of any arity with the stand-in composer. */
object Slots {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call(content: Any?, vararg args: Any?): Any? = if (content is androidx.compose.runtime.internal.ComposableLambdaImpl) {
        // Kotlin's arity check sees a lambda wrapper as a Function2 only: hand on to its block.
        call(content.block, *args)
    } else when (args.size) {
        0 -> (content as? Function0<Any?>)?.invoke()
        1 -> (content as? Function1<Any?, Any?>)?.invoke(args[0])
        2 -> (content as? Function2<Any?, Any?, Any?>)?.invoke(args[0], args[1])
        3 -> (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(args[0], args[1], args[2])
        4 -> (content as? Function4<Any?, Any?, Any?, Any?, Any?>)?.invoke(args[0], args[1], args[2], args[3])
        5 -> (content as? Function5<Any?, Any?, Any?, Any?, Any?, Any?>)?.invoke(args[0], args[1], args[2], args[3], args[4])
        else -> (content as? Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)?.invoke(args[0], args[1], args[2], args[3], args[4], args[5])
    }

    /** A content slot taking (composer, changed). */
    @JvmStatic
    fun content(content: Any?) {
        call(content, ComposeRuntime.composer, 0)
    }

    /** A content slot taking (scope, composer, changed). */
    @JvmStatic
    fun scoped(content: Any?, scope: Any?) {
        call(content, scope, ComposeRuntime.composer, 0)
    }
}
