package conversions

/** List helpers. */
object HexAlphabet {
    /** A list holding the items in their order. */
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}
