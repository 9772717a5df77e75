/*
 * Draws the product listing screen: a top bar, then either an empty-results message or a grid,
 * plus a floating scroll-to-top control. Grid type, items, loading flag and page number come from
 * uiState. User actions go to viewModel.handleAction, whose updates flow back through the same
 * uiState.
 */
package com.app.sefamerve.ui.product.listing

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.main.nav.ScreenSectionContent
import app.ui.navigation.NavHostContent
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.product.listing.EventDispatchCallback
import theme.AppTypography
import toolbar.ToolbarConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callers own gridState and coroutineScope. The scroll-to-top click uses both, so the grid must be
 * built with this gridState.
 */
@Composable
fun ProductListingContent(
    coroutineScope: CoroutineScope,
    gridState: LazyGridState,
    mainActivity: MainActivity,
    toolbarConfig: ToolbarConfig,
    onBack: () -> Unit,
    uiState: MutableState<ProductListingUIStateModel>,
    viewModel: ProductListingViewModel,
    configuration: Configuration,
    showScrollToTop: State<Boolean>,
    modifier: Modifier = Modifier,
) {
    // The outer Box lets the scroll-to-top card and button float over the grid at the bottom end.
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // The caller's modifier applies to this Column only, not to the outer Box.
        Column(modifier = modifier.fillMaxSize()) {
            // The refresh click switches between DOUBLE and QUAD. The filter and sort clicks send
            // to the view model through EventDispatchCallback with codes 1 and 0.
            ProductListingTopBar(
                toolbarConfig = toolbarConfig,
                onSearchClick = onBack,
                onRefreshClick = { viewModel.handleAction(ChangeGridType(if (uiState.value.gridType == GridType.DOUBLE) GridType.QUAD else GridType.DOUBLE)) },
                onFilterClick = EventDispatchCallback(viewModel, 1),
                onSortClick = EventDispatchCallback(viewModel, 0)
            )
            val uiModel = uiState.value.uiModel
            // Keyed on the loaded items, so the item list is rebuilt only when they change.
            val listedItems = remember(uiModel.items) {
                uiModel.items
            }
            // The message needs both an empty list and no load in progress, so it does not appear
            // during the first fetch. The grid below is still composed, with no items.
            if (listedItems.isEmpty() && !uiState.value.isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = "Sonuç bulunamadı", style = AppTypography.body)
                }
            }

            // The column count comes from the grid type itself, so a new GridType value brings its
            // own width.
            val gridCells = GridCells.Fixed(uiState.value.gridType.columns)

            // Spacing is 8dp for DOUBLE and 4dp for any other type, so the four-column layout
            // packs tighter.
            LazyVerticalGrid(
                columns = gridCells,
                modifier = Modifier.fillMaxSize().background(Color.White),
                state = gridState,
                contentPadding = PaddingValues(10.dp),
                verticalArrangement = Arrangement.spacedBy(
                    if (uiState.value.gridType == GridType.DOUBLE) 8.dp else 4.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    if (uiState.value.gridType == GridType.DOUBLE) 8.dp else 4.dp
                ),
            ) {
                // Cells are added by invoking NavHostContent's result with this grid scope as
                // receiver.
                NavHostContent(listedItems, uiState, viewModel, mainActivity, configuration, 2).invoke(this)
            }
        }

        val shouldHaveScrollToTopButton = remember {
            derivedStateOf {
                gridState.firstVisibleItemIndex > 0
            }
        }
        // Visibility is decided by the caller's showScrollToTop state, not by this grid's scroll
        // position.
        if (showScrollToTop.value) {
            Card(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
                shape = RoundedCornerShape(5.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
            ) {
                // The card content receives the current page number as a derived state, so it
                // reads the page when it changes.
                ScreenSectionContent(9, derivedStateOf { uiState.value.uiModel.currentPageValue }, uiState)(this, currentComposer, 0)
            }

            // animateScrollToItem suspends and a click callback cannot, so the scroll back to item
            // 0 is launched in the caller's scope.
            val onScrollToTopClick: () -> Unit = {
                coroutineScope.launch { gridState.animateScrollToItem(0) }
            }
            ScrollToTopButton(
                onScrollTopClick = onScrollToTopClick
            )
        }
    }
}
