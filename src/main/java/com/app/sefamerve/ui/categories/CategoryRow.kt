package com.app.sefamerve.ui.categories

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import androidx.compose.runtime.n_2
import categorydata.CategoryItem

/** One row of the categories tab: its title; a click hands the item to onItemClicked. */
fun CategoryRow(item: CategoryItem, onItemClicked: (CategoryItem) -> Unit, showDivider: Boolean, composer: n_2, changed: Int) {
    Text(item.title)
    Clicks.register { onItemClicked(item) }
}
