// Stand-in for Jetpack Compose (the Android renderer is not served here): snapshot lists are plain
// lists; a replaced element renders the screen again, as a state change does.
package androidx.compose.runtime.snapshots

/** SnapshotStateList (real name). */
open class SnapshotStateList<T> private constructor(private val list: ArrayList<T>) : MutableList<T> by list {
    constructor() : this(ArrayList())

    override fun set(index: Int, element: T): T = list.set(index, element).also { flowstate.FlowStates.requestRender() }

    override fun toString() = joinToString(prefix = "[", postfix = "]")
}

/** SnapshotStateList (obfuscated). */
class x_2 : SnapshotStateList<Any?>()
