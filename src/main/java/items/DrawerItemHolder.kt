package items

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The drawer's rows as the language state and the drawer hold them: a read-only list. */
interface DrawerItemHolder : Z5.b {
    /** Rows over a plain list. */
    class Of(private val list: ImmutableList<Any?>) : DrawerItemHolder, ImmutableList<Any?> by list {
        override fun equals(other: Any?) = list == other
        override fun hashCode() = list.hashCode()
        override fun toString() = list.toString()
    }

    companion object {
        @JvmStatic
        fun of(items: List<Any?>): DrawerItemHolder = Of(items.toImmutableList())
    }
}
