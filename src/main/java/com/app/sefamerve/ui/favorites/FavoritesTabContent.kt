package com.app.sefamerve.ui.favorites

import androidx.compose.foundation.lazy.grid.V_2
import androidx.compose.material3.G1_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.StateCell
import androidx.lifecycle.viewModelScope
import androidx.navigation.b0
import app.main.nav.CallbackDispatcher
import com.app.sefamerve.AppData
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.utils.compose.HomeScreen
import com.app.sefamerve.utils.compose.LoginRoute
import common.CommonComposables
import flowstate.FlowStates
import kotlinx.coroutines.flow.StateFlow

/**
 * The favourites tab: FavoritesAndSearchContent (login prompt for a guest; the grid, or the empty
 * text, when logged in), the size drawer (FavoritesScreenContent kind 0) while it is open, the view model's events (toast, add to cart) and the next page once the grid nears the end
 * of the loaded list (ShouldLoadMore kind 0).
 */
object FavoritesTabContent {
    @JvmStatic
    fun show(viewModel: FavoritesViewModel, activity: MainActivity, navController: b0, composer: Any?) {
        val state = FlowStates.collect(viewModel.state, composer)
        val mainState = FlowStates.collect(activity.viewModel.uiState as StateFlow<*>, composer)
        val grid = V_2.a(composer)
        val scope = d6.c_2(viewModel.viewModelScope.coroutineContext)
        CommonComposables.CollectEvents(viewModel.events, CallbackDispatcher(5, activity, activity), composer, 0)
        val ui = state.value as FavoritesUIStateModel
        // one drawer for the screen: the model's flag opens it, then the model hears it is open
        val drawerState = G1_2.c(composer)
        LaunchedEffect(ui.openDrawer) {
            if (ui.openDrawer) {
                drawerState.open()
                viewModel.onEvent(ResetLoadingEvent)
            }
        }
        if (drawerState.isOpen) {
            FavoritesScreenContent(scope, drawerState, viewModel, state, activity, 0).e(composer, 0)
        }
        FavoritesAndSearchContent(
            androidx.compose.ui.o_2.a, scope, grid, AppData.translations(), mainState, activity,
            { navController.navigate(LoginRoute) }, state, { navController.navigate(HomeScreen) }, viewModel, StateCell(false)
        ).invoke(composer as androidx.compose.runtime.n_2, 0)
        if (!ui.loadingPaging && ShouldLoadMore(grid, state, 0).a() == true) {
            viewModel.onEvent(GetNextPageAction(ui.uiModel.currentPageValue + 1))
        }
    }
}
