/*
 * Draws one sort option in a lazy list. It shows a full-width row with the option's label and a
 * radio button, and the row gets a highlighted background when the option is selected. The row and
 * the radio button each pass their click to a ConditionalInvokeOnState built from the option and
 * the sort callback. The row uses 0 and the button uses 1.
 */
package com.app.sefamerve.ui.product.listing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import productlist.ProductFilter
import theme.AccentColor
import theme.SelectedItemBackground
import theme.TextColor

class SortOptionItem(private val items: List<*>, private val sortSelected: (Any?) -> Any?) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The item at every index must be a ProductFilter, or this cast throws.
        val option = items[index] as ProductFilter
        Column(modifier = Modifier.fillMaxWidth()) {
            // The remember keys are option and sortSelected, so each click handler is rebuilt only
            // when one of them changes, not on every recomposition.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(color = if (option.selected) SelectedItemBackground else Color.Transparent)
                    .clickable(onClick = remember(option, sortSelected) { ConditionalInvokeOnState(option, sortSelected, 0) } as () -> Unit),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(start = 16.dp)
                ) {
                        // A null label shows as empty text instead of failing.
                        Text(
                            text = option.label ?: "",
                            color = TextColor,
                            fontSize = 13.sp
                        )
                }
                // The radio button's selected state reads option.selected, the same flag that
                // picks the row background, so the two always match.
                RadioButton(
                    selected = option.selected,
                    colors = RadioButtonDefaults.colors(selectedColor = AccentColor),
                    modifier = Modifier.padding(end = 16.dp),
                    onClick = remember(option, sortSelected) { ConditionalInvokeOnState(option, sortSelected, 1) } as () -> Unit,
                )
            }
        }
    }
}
