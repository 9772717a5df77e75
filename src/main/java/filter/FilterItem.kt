package filter

/** One value of a filter group, how many products have it, and whether it is chosen. */
data class FilterItem(
    val label: String = "",
    val key: String? = null,
    val value: String? = null,
    val count: Int = 0,
    val selected: Boolean = false
) {
    val name: String get() = label
}
