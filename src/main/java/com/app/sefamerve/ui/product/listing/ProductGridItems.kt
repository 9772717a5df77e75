package com.app.sefamerve.ui.product.listing

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import com.app.sefamerve.ui.MainActivity
import model.ProductItem

// The listing grid's item pieces as the navigation host builds them.

/** The span of the item at an index: spanLambda applied to (span scope, item). */
class ProductSpanLookup(private val spanLambda: Any?, private val items: List<*>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?): Any? =
        (spanLambda as (Any?, Any?) -> Any?)(scope, items[(index as Number).toInt()])
}

/**
 * One grid cell (scope, index, composer, changed): the product at index as a two-column or a
 * four-column card, after the grid type in uiState.
 */
class ProductGridItem(
    private val items: List<*>,
    private val uiState: Any?,
    private val viewModel: ProductListingViewModel,
    private val mainActivity: MainActivity,
    private val configuration: Configuration,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val product = items[(index as Number).toInt()] as ProductItem
        val state = (uiState as MutableState<ProductListingUIStateModel>).value
        if (state.gridType == GridType.DOUBLE) ProductGridDouble(product, viewModel)
        else ProductGridQuad(product, mainActivity, configuration)
        return Unit
    }
}
