package com.app.sefamerve.ui.product.listing

import androidx.compose.runtime.snapshots.SnapshotStateList
import filter.FilterGroup
import filter.FilterItem
import drawer.DrawerItemList

// Flips the selection of every item sharing the clicked item's label and stores the updated group at its index.
class FilterToggleAction(
    val filters: FilterGroup,
    val filterState: SnapshotStateList<FilterGroup>,
    val index: Int,
    val item: FilterItem
) : () -> Unit {
    override fun invoke() {
        // Assigning a new group at index, not mutating the old one, lets the snapshot list record
        // the change and readers recompose.
        filterState[index] = filters.copy(
            items = DrawerItemList(filters.items.map {
                // Matching is by label, so every item sharing it flips together, and two null
                // labels also match.
                if (it.label == item.label) {
                    it.copy(selected = !it.selected)
                } else {
                    it
                }
            }),
        )
    }
}
