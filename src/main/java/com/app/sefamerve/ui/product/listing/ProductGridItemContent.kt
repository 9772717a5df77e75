/*
 * Builds the cell renderer for the product grid. Given an index, the returned lambda takes that
 * product and shows either the two-column or the four-column card, chosen by the grid type in
 * uiState.
 */
package com.app.sefamerve.ui.product.listing

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.app.sefamerve.ui.MainActivity
import model.ProductItem as ProductDetail

/**
 * Not composable itself: it only captures its arguments, and uiState is read inside the lambda, so
 * each composition sees the current grid type. An index outside items throws.
 */
fun ProductGridItemContent(
    uiState: State<ProductListingUIStateModel>,
    columnScope: ColumnScope,
    items: List<ProductDetail>,
    viewModel: ProductListingViewModel,
    mainActivity: MainActivity,
    configuration: Configuration,
): @Composable LazyGridItemScope.(index: Int) -> Unit = {
    val productDetail = items[it]
    // Both layouts stay composed; only the one matching the current grid type is visible
    with(columnScope) {
        AnimatedVisibility(visible = uiState.value.gridType == GridType.DOUBLE) {
            // Only the two-column card gets the view model.
            ProductGridDouble(productDetail, viewModel)
        }
        AnimatedVisibility(visible = uiState.value.gridType == GridType.QUAD) {
            // The four-column card gets the activity and configuration instead.
            ProductGridQuad(productDetail, mainActivity, configuration)
        }
    }
}
