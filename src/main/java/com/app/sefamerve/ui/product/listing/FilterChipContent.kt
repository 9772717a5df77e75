/*
 * Renders a filter chip for each lazy-list position and wires its click to a toggle that rewrites
 * the shared filter state. The class holds one group's items, the group itself, its index within
 * filterState and the state list. The items extension reads the item at a position, derives both
 * colors from its selected flag, and attaches a remembered FilterToggleAction.
 */
package com.app.sefamerve.ui.product.listing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import filter.FilterGroup
import filter.FilterItem
import theme.AppColors
import theme.AppTypography

class FilterChipContent(
    private val items: List<FilterItem>,
    private val filters: FilterGroup,
    private val index: Int,
    private val filterState: SnapshotStateList<FilterGroup>
) {
    // One filter chip: a bordered box whose label toggles the item's selection when clicked.
    @Composable
    fun LazyItemScope.items(position: Int) {
        // Position must lie within items, or this throws.
        val item = items[position]
        // Selected chips get the accent border and fill; unselected ones get the outline border
        // and Color.e.
        val borderColor = if (item.selected) AppColors.accent else AppColors.outline
        val backgroundColor = if (item.selected) AppColors.accent else Color.e
        Box(
            modifier = Modifier
                .background(backgroundColor, RectangleShape)
                .border(BorderStroke(1.dp, borderColor), RectangleShape)
        ) {
            Text(
                text = item.label ?: "",
                modifier = Modifier
                    .padding(16.dp)
                    .clickable(onClick = remember(filters, item, index) {
                        // Keyed on filters, item and index, so the toggle is rebuilt only when one
                        // of these changes; filterState is not a key.
                        FilterToggleAction(
                            filters = filters,
                            filterState = filterState,
                            index = index,
                            item = item
                        )
                    }),
                style = AppTypography.label
            )
        }
    }
}
