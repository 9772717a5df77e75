// Stand-in for the obfuscated kotlinx.collections.immutable name Z5.b = ImmutableList (real library on
// the class path). Callers use it without type arguments, so it is a list of Any?.
package Z5

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

interface b : ImmutableList<Any?> {
    /** Wraps a real ImmutableList. */
    class Of(private val list: ImmutableList<Any?>) : b, ImmutableList<Any?> by list {
        override fun equals(other: Any?) = list == other
        override fun hashCode() = list.hashCode()
        override fun toString() = list.toString()
    }

    companion object {
        @JvmStatic fun of(items: Iterable<Any?>): b = Of(items.toImmutableList())
        @JvmStatic fun empty(): b = Of(kotlinx.collections.immutable.persistentListOf())
    }
}
