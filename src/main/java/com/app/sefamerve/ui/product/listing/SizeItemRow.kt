/*
 * Draws one size row of a lazy list: the size name, a sold-out label, and a radio button that
 * shows whether the size is selected. The row is highlighted when selected and drawn at half
 * opacity when stock is zero or less. The row click and the radio button click each get a
 * GuardedInvokeOnCount built from the item and sizeSelected, with 0 and 1 as the last argument.
 * Both are wrapped in remember, so they are rebuilt only when the item or the callback changes.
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.sefamerve.api.response.TranslationsModelResponse
import productdetail.ProductDetailSizeModel
import theme.AppColors

class SizeItemRow(
    private val items: List<ProductDetailSizeModel>,
    private val sizeSelected: (ProductDetailSizeModel) -> Unit,
    private val translations: TranslationsModelResponse
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // items[index] throws for an index outside items, so the list showing these rows must use
        // items.size as its count.
        val item = items[index]
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (item.isSelected) AppColors.selectedBackground else Color.e,
                        shape = RectangleShape
                    )
                    // sizes out of stock are dimmed
                    .alpha(if (item.stock <= 0) 0.5f else 1f)
                    .clickable(onClick = remember(item, sizeSelected) { GuardedInvokeOnCount(item, sizeSelected, 0) } as () -> Unit),
                horizontalArrangement = Arrangement.f,
                verticalAlignment = Alignment.w
            ) {
                Row(
                    modifier = Modifier.padding(start = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.w
                ) {
                    Text(
                        text = item.name,
                        color = AppColors.textColor,
                        fontSize = 13.sp
                    )
                    // Only stock of exactly 0 shows the sold-out text; stock of -1 is still dimmed
                    // to 0.5 alpha but gets no label.
                    if (item.stock == 0) Text(
                        text = translations.common_product_soldout_text,
                        color = AppColors.textColor,
                        fontSize = 13.sp
                    )
                }
                // The button has its own remembered handler, built with 1 instead of the row's 0.
                RadioButton(
                    selected = item.isSelected,
                    onClick = remember(item, sizeSelected) { GuardedInvokeOnCount(item, sizeSelected, 1) } as () -> Unit,
                    modifier = Modifier.padding(end = 16.dp),
                    colors = RadioButtonDefaults.colors(selectedColor = AppColors.accent)
                )
            }
        }
    }
}
