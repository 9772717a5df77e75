package com.app.sefamerve.ui.product.listing

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibilityScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.main.nav.ScreenSectionContent
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.favorites.ScreenComposableBodies
import model.ProductItem

/** A listing card in the two-column grid: the product card with its quick add (ScreenSectionContent 7). */
@Composable
fun ProductGridDouble(product: ProductItem, viewModel: ProductListingViewModel) {
    ScreenSectionContent(7, product, viewModel).invoke(AnimatedVisibilityScopeInstance, currentComposer, 0)
}

/** A listing card in the four-column grid: the image, whose tap opens the product (ScreenComposableBodies mode 3). */
@Composable
fun ProductGridQuad(product: ProductItem, mainActivity: MainActivity, configuration: Configuration) {
    ScreenComposableBodies(product, mainActivity, configuration, 3).invoke(AnimatedVisibilityScopeInstance, currentComposer, 0)
}
