// Stand-in for Jetpack Compose (the Android renderer is not served here): there are no layout
// nodes; the node setters are named sentinels that the (no-op) Updater.set receives.
package androidx.compose.ui.node

/** A named setter or factory sentinel. */
class NodeSetter(private val name: String) : Function0<Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(): Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    override fun toString() = name
}

/** ComposeUiNode companion members (obfuscated). */
object m_2 {
    @JvmField val b: NodeSetter = NodeSetter("Constructor")
    @JvmField val f: NodeSetter = NodeSetter("SetMeasurePolicy")
    @JvmField val e: NodeSetter = NodeSetter("SetResolvedCompositionLocals")
    @JvmField val g: NodeSetter = NodeSetter("SetCompositeKeyHash")
    @JvmField val d: NodeSetter = NodeSetter("SetModifier")
}

interface ComposeUiNode {
    companion object {
        @JvmField val Constructor: NodeSetter = m_2.b
        @JvmField val SetMeasurePolicy: NodeSetter = m_2.f
        @JvmField val SetResolvedCompositionLocals: NodeSetter = m_2.e
        @JvmField val SetCompositeKeyHash: NodeSetter = m_2.g
        @JvmField val SetModifier: NodeSetter = m_2.d
    }
}

/** DelegatingNode (obfuscated). */
open class q_2 : androidx.compose.ui.q_2()

/** SemanticsModifierNode (obfuscated): m = its configuration. */
open class E0_2 : androidx.compose.ui.q_2() {
    @JvmField var m: Any? = null
}

/** NodeChain (obfuscated): f = head. */
class NodeChain {
    @JvmField var f: Any? = androidx.compose.ui.q_2()
}

/** LayoutNode (obfuscated). */
open class I_2 {
    @JvmField val I: NodeChain = NodeChain()
    open fun o(): Any? = null
}

/** pop from a MutableVector (obfuscated). */
object i_2 {
    @JvmStatic
    fun f(stack: androidx.compose.runtime.collection.d_2<androidx.compose.ui.q_2>?): androidx.compose.ui.q_2? {
        if (stack == null || stack.c == 0) return null
        return stack.j(stack.c - 1)
    }
}

/** node helpers (obfuscated). */
object n_2 {
    @JvmField val b: Any = Any()
}
