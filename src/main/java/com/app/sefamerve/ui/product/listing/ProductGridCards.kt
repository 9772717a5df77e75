package com.app.sefamerve.ui.product.listing

import android.content.res.Configuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.app.sefamerve.ui.MainActivity
import model.ProductItem

/** A listing card in the two-column grid: name, brand and price, old price when discounted. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ProductGridDouble(product: ProductItem, viewModel: ProductListingViewModel) {
    Text(product.name)
    if (product.brand.isNotEmpty()) Text(product.brand)
    Text(product.price)
    product.oldPrice?.let { Text(it) }
}

/** A listing card in the four-column grid: name and price only. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ProductGridQuad(product: ProductItem, mainActivity: MainActivity, configuration: Configuration) {
    Text(product.name)
    Text(product.price)
}
