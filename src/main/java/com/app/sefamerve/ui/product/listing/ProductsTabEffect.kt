/*
 * Shows the bottom bar on the products screen and hides it on any other screen type, via the main
 * activity's view model.
 */
package com.app.sefamerve.ui.product.listing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.app.sefamerve.ui.ChangeBottomBarVisibility
import com.app.sefamerve.ui.MainActivity

@Composable
fun ProductsTabEffect(mainActivity: MainActivity, uiState: MutableState<ProductListingUIStateModel>) =
    LaunchedEffect(uiState.value.screenType == ScreenType.PRODUCTS) {
        // Keyed on the boolean, so this runs at first composition and again only when the screen
        // enters or leaves PRODUCTS.
        mainActivity.viewModel.dispatchAction(ChangeBottomBarVisibility(uiState.value.screenType == ScreenType.PRODUCTS))
    }
