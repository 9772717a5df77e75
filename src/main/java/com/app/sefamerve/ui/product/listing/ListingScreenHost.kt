package com.app.sefamerve.ui.product.listing

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.app.sefamerve.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import toolbar.ToolbarConfig

// The listing screen's products page in the form the listing screen hosts it.

/**
 * The products page of the listing: the grid in its drawer (ProductListingAnimatedContent), as the
 * animated container's slot (scope, composer, changed) runs it.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ProductsContent(
    drawerState: Any?,
    coroutineScope: CoroutineScope,
    viewModel: ProductListingViewModel,
    uiState: Any?,
    mainActivity: MainActivity,
    modifier: androidx.compose.ui.r_2,
    gridState: Any?,
    toolbar: Any?,
    onBack: () -> Unit,
    configuration: Configuration,
    showScrollToTop: Any?,
): (Any?, Any?, Any?) -> Unit = ProductListingAnimatedContent(
    gridState as LazyGridState, drawerState as DrawerState, coroutineScope, mainActivity, toolbar as ToolbarConfig, onBack,
    uiState as MutableState<ProductListingUIStateModel>, viewModel, configuration, showScrollToTop as State<Boolean>,
    androidx.compose.ui.asModifier(modifier),
).let { content -> { scope, _, _ -> content(scope as AnimatedVisibilityScope) } }
