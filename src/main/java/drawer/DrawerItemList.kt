package drawer

import kotlinx.collections.immutable.ImmutableList

/**
 * A read-only list of screen items (drawer rows, filter groups, sizes, widget products) over a
 * plain list. Java callers read items. The element type follows the expected type, so an
 * unchecked list may be wrapped.
 */
@Suppress("UNCHECKED_CAST")
class DrawerItemList<E>(list: List<*>) : ImmutableList<E>, List<E> by (list as List<E>) {
    @JvmField
    val items: List<E> = list as List<E>

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> =
        DrawerItemList(items.subList(fromIndex, toIndex))

    override fun equals(other: Any?): Boolean = other is List<*> && items == other

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.toString()
}
