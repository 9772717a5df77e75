package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// The listing screen's effects in the form its host launches them (a launch block each); the last
// argument is the decompiler's continuation slot and is unused.

/** ScreenType, as the listing screen names it. */
typealias ListingPage = ScreenType

/** Tracks the listing screen view once; kind is the host's tag. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ListingInitEffect(kind: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    ScreenViewTracker()
}

/** FetchNextPageEffect's body: asks for the page after currentPageValue while the flag is true. */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun LoadMoreEffect(
    viewModel: ProductListingViewModel,
    shouldFetchNextPage: Any?,
    uiState: Any?,
    continuation: Any?
): suspend CoroutineScope.() -> Unit = {
    if ((shouldFetchNextPage as State<Boolean>).value) {
        viewModel.handleAction(
            ProductSalesAction.GetNextPage((uiState as MutableState<ProductListingUIStateModel>).value.uiModel.currentPageValue + 1)
        )
    }
}

/** CloseDrawerEffect's body: while openDrawer is set, opens the drawer, then resets the flag. */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun DrawerEffect(
    drawerState: Any?,
    viewModel: ProductListingViewModel,
    uiState: Any?,
    continuation: Any?
): suspend CoroutineScope.() -> Unit = {
    if ((uiState as MutableState<ProductListingUIStateModel>).value.openDrawerValue) {
        (drawerState as DrawerState).open()
        viewModel.handleAction(ProductSalesAction.ResetDrawerState)
    }
}

/** The listing's shared composable pieces. */
object ProductListingComposables {
    /** The grid footer shown while more pages remain: a progress indicator. */
    @JvmField
    val footerContent = androidx.compose.runtime.internal.c_2(-1062365321, false, { _: Any?, _: Any?, _: Any? ->
        CircularProgressIndicator()
    })
}
