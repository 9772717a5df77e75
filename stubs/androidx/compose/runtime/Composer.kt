// Stand-in for Jetpack Compose (the Android renderer is not served here): one composer object
// serves as Composer, ComposerImpl, n_2 and r_2. It never skips and remembers nothing, so every
// composable body runs each time it is called; group and node calls are no-ops.
package androidx.compose.runtime

/** Plain marker: there is no Compose compiler plugin, so composable functions are plain functions. */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.CLASS,
    AnnotationTarget.VALUE_PARAMETER,
)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

/** Composer.Empty: the "nothing remembered" marker (m_2.a); the files type it d0_2. */
open class d0_2 {
    override fun toString() = "Empty"

    companion object {
        /** structuralEqualityPolicy() as the files pass it to mutableStateOf. */
        @JvmField
        val r: Any = Any()
    }
}

object m_2 {
    @JvmField
    val a: d0_2 = d0_2()
}

/** The composer with its real member names. */
interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: x0_2
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startReusableNode()
    fun createNode(factory: Any?)
    fun useNode()
    fun endNode()

    companion object {
        @JvmField
        val Empty: Any = m_2.a
    }
}

/** The composer under its obfuscated interface name. */
interface n_2 : Composer {
    fun G(): Any?
    fun Z(value: Any?)
    fun K()
    fun P(key: Int)
    fun p(node: Boolean)
    fun h(value: Any?): Boolean
    fun f(value: Any?): Boolean
}

/** A restart scope; the composer hands none out (r() returns null). */
class RecomposeScopeImpl {
    @JvmField
    var d: Any? = null
}

open class ComposerImpl : Composer {
    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = true
    override val compoundKeyHash: Int get() = 0
    override val currentCompositionLocalMap: x0_2 get() = x0_2.INSTANCE
    open fun x(): Boolean = false
    open fun K() {}
    override fun skipToGroupEnd() {}
    override fun startReplaceGroup(key: Int) {}
    override fun endReplaceGroup() {}
    override fun startReplaceableGroup(key: Int) {}
    override fun endReplaceableGroup() {}
    override fun changed(value: Any?): Boolean = true
    override fun changedInstance(value: Any?): Boolean = true
    override fun rememberedValue(): Any? = m_2.a
    override fun updateRememberedValue(value: Any?) {}
    override fun startReusableNode() {}
    override fun createNode(factory: Any?) {}
    override fun useNode() {}
    override fun endNode() {}
}

/** The composer under its obfuscated class name; the single instance is [ComposeRuntime.composer]. */
class r_2 : ComposerImpl(), n_2 {
    /** compoundKeyHash (the field shares its name with startReplaceGroup P(Int)). */
    @JvmField
    var P: Int = 0

    /** inserting: always true, so nodes are "created" (a no-op). */
    @JvmField
    var O: Boolean = true

    override fun G(): Any? = m_2.a
    override fun Z(value: Any?) {}
    override fun P(key: Int) {}
    override fun p(node: Boolean) {}
    override fun h(value: Any?): Boolean = true
    override fun f(value: Any?): Boolean = true
    fun d(value: Any?): Boolean = true
    fun g(value: Any?): Boolean = true
    fun e(value: Any?): Boolean = true
    fun R(key: Int): r_2 = this
    fun r(): RecomposeScopeImpl? = null
    fun T() {}
    fun l(factory: Any?) {}
    fun c0() {}
    fun m(): x0_2 = x0_2.INSTANCE
    fun k(local: Any?): Any? = (local as? CompositionLocal<*>)?.current
    fun M() {}
    fun w(): Boolean = true
    fun Q(key: Int) {}
    fun q() {}
}

/** The one composer of the stand-in, and the host values CompositionLocals read. */
object ComposeRuntime {
    @JvmField
    val composer: r_2 = r_2()

    @JvmStatic
    fun current(): r_2 = composer
}

/** updateChangedFlags. */
object RecomposeScopeImplKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}

val currentComposer: Composer get() = ComposeRuntime.composer

val currentCompositeKeyHash: Int get() = 0
