// Stand-in for Jetpack Compose (the Android renderer is not served here): nothing is laid out or
// drawn, so every modifier factory hands back its receiver and alignments are named constants.
package androidx.compose.ui

import androidx.compose.runtime.Composable

/** Modifier (obfuscated base): h = then. */
interface r_2 {
    fun h(other: r_2): Modifier = asModifier(this)
}

interface Modifier : r_2 {
    /**
     * Drops other and hands back this, unlike Compose, where then joins both into a chain unless
     * other is the empty Modifier.
     */
    infix fun then(other: Modifier): Modifier = this

    /**
     * Gives back initial without calling operation on any element, unlike Compose, where an
     * element folds itself in; any and all below likewise never test the predicate.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

    fun any(predicate: (Element) -> Boolean): Boolean = false

    fun all(predicate: (Element) -> Boolean): Boolean = true

    interface Element : Modifier

    /** Modifier.Node (real name). */
    abstract class Node : q_2()

    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

/** Any r_2 as a Modifier (every stand-in modifier is one). */
fun asModifier(m: Any?): Modifier = m as? Modifier ?: Modifier

/** Modifier companion (obfuscated). */
object o_2 {
    @JvmField
    val a: Modifier = Modifier
}

/** materializeModifier / composed (obfuscated). */
object a_2 {
    @JvmStatic
    fun d(composer: Any?, modifier: Any?): Modifier = asModifier(modifier)

    @JvmStatic
    fun b(modifier: Any?, factory: Any?): Modifier = asModifier(modifier)
}

fun androidx.compose.runtime.Composer.materializeModifier(modifier: Modifier): Modifier = modifier

/**
 * The factory never runs here, unlike Compose, where composed defers it until the modifier is
 * materialized.
 */
fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier = this

/** Modifier.Node (obfuscated): the node chain the semantics helpers walk. */
open class q_2 {
    @JvmField var o: Int = 0
    @JvmField var p: Int = 0
    @JvmField var r: q_2? = null
    @JvmField var A: q_2? = null
    open fun f0(): Boolean = false
}

/** Alignment constants (real names, and the obfuscated members the files read). */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: NamedAlignment = NamedAlignment("TopStart")
        @JvmField val TopCenter: NamedAlignment = NamedAlignment("TopCenter")
        @JvmField val TopEnd: NamedAlignment = NamedAlignment("TopEnd")
        @JvmField val CenterStart: NamedAlignment = NamedAlignment("CenterStart")
        @JvmField val Center: NamedAlignment = NamedAlignment("Center")
        @JvmField val CenterEnd: NamedAlignment = NamedAlignment("CenterEnd")
        @JvmField val BottomStart: NamedAlignment = NamedAlignment("BottomStart")
        @JvmField val BottomCenter: NamedAlignment = NamedAlignment("BottomCenter")
        @JvmField val BottomEnd: NamedAlignment = NamedAlignment("BottomEnd")
        @JvmField val Top: NamedAlignment = NamedAlignment("Top")
        @JvmField val CenterVertically: NamedAlignment = NamedAlignment("CenterVertically")
        @JvmField val Bottom: NamedAlignment = NamedAlignment("Bottom")
        @JvmField val Start: NamedAlignment = NamedAlignment("Start")
        @JvmField val CenterHorizontally: NamedAlignment = NamedAlignment("CenterHorizontally")
        @JvmField val End: NamedAlignment = NamedAlignment("End")
        @JvmField val m: NamedAlignment = TopStart
        @JvmField val v: NamedAlignment = Top
        @JvmField val w: NamedAlignment = CenterVertically
        @JvmField val y: NamedAlignment = Start
    }
}

class NamedAlignment(private val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}

/** Alignment constants (obfuscated). */
object b {
    @JvmField val m: NamedAlignment = Alignment.TopStart
    @JvmField val n: NamedAlignment = Alignment.TopCenter
    @JvmField val o: NamedAlignment = Alignment.TopEnd
    @JvmField val p: NamedAlignment = Alignment.CenterStart
    @JvmField val q: NamedAlignment = Alignment.Center
    @JvmField val r: NamedAlignment = Alignment.CenterEnd
    @JvmField val s: NamedAlignment = Alignment.BottomStart
    @JvmField val t: NamedAlignment = Alignment.BottomCenter
    @JvmField val u: NamedAlignment = Alignment.BottomEnd
    @JvmField val v: NamedAlignment = Alignment.Top
    @JvmField val w: NamedAlignment = Alignment.CenterVertically
    @JvmField val x: NamedAlignment = Alignment.Bottom
    @JvmField val y: NamedAlignment = Alignment.Start
    @JvmField val z: NamedAlignment = Alignment.CenterHorizontally
}
