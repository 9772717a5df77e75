/*
 * Orders Comparable values ascending when order is 0 and descending for any other value, by
 * swapping the operands.
 */
package app.util.order

class ComparableOrder(val order: Int) : Comparator<Comparable<Any>> {
    override fun compare(first: Comparable<Any>, second: Comparable<Any>) = when (order) {
        0 -> first.compareTo(second)
        else -> second.compareTo(first)
    }

    @Suppress("UNCHECKED_CAST")
    override fun reversed() = when (order) {
        0 -> reverseOrder as Comparator<Comparable<Any>>
        else -> naturalOrder as Comparator<Comparable<Any>>
    }

    companion object {
        @JvmField
        val naturalOrder = ComparableOrder(0)

        @JvmField
        val reverseOrder = ComparableOrder(1)
    }
}
