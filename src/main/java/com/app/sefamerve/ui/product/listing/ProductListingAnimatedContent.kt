/*
 * Places the product listing inside a drawer and returns the layout as a lambda for an
 * AnimatedVisibility scope. When invoked, it lays out a DrawerContainer. The drawer side is built
 * by FavoritesScreenContent and the main side by ProductListingContent. Both sides receive the
 * same drawerState, viewModel and uiState, so an action in one is seen by the other through shared
 * state.
 */
package com.app.sefamerve.ui.product.listing

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.D0_2
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.l0_2
import androidx.compose.ui.Modifier
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.favorites.FavoritesScreenContent
import kotlinx.coroutines.CoroutineScope
import toolbar.ToolbarConfig

/**
 * Nothing is composed here until the caller invokes the returned lambda. Only
 * ProductListingContent receives the modifier, so it does not affect the drawer.
 */
@Composable
fun ProductListingAnimatedContent(
    gridState: LazyGridState,
    drawerState: DrawerState,
    coroutineScope: CoroutineScope,
    mainActivity: MainActivity,
    toolbarConfig: ToolbarConfig,
    onBack: () -> Unit,
    uiState: MutableState<ProductListingUIStateModel>,
    viewModel: ProductListingViewModel,
    configuration: Configuration,
    showScrollToTop: State<Boolean>,
    modifier: Modifier = Modifier,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    DrawerContainer(
        drawerState = drawerState,
        drawerContent = FavoritesScreenContent(coroutineScope as d6.c_2, drawerState as D0_2, viewModel, uiState as l0_2<*>, mainActivity),
        content = {
            ProductListingContent(
                coroutineScope = coroutineScope,
                gridState = gridState,
                mainActivity = mainActivity,
                toolbarConfig = toolbarConfig,
                onBack = onBack,
                uiState = uiState,
                viewModel = viewModel,
                configuration = configuration,
                showScrollToTop = showScrollToTop,
                modifier = modifier
            )
        },
    )
}
