package filter

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A filter facet (category, size, colour) and its values. */
data class FilterGroup(
    val title: String = "",
    val key: String = "",
    val items: ImmutableList<FilterItem> = persistentListOf()
)
