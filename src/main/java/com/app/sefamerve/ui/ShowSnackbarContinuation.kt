package com.app.sefamerve.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

internal suspend fun ShowSnackbarContinuation(snackBarHostState: SnackbarHostState,
                                              message: String,
                                              activity: MainActivity) {
    // Suspends until the snackbar is dismissed or its action is tapped. Only the action dispatches
    // GetCart, whose default is NAVIGATE_TO_CART.
    when (snackBarHostState.showSnackbar(
        message = message,
        actionLabel = kotlin.sequences.j_2.t().cart_goto_chart_btn,
        withDismissAction = false,
        duration = SnackbarDuration.Short
    )) {
        SnackbarResult.Dismissed -> {

        }
        SnackbarResult.ActionPerformed -> {
            activity.viewModel.dispatchAction(GetCart())
        }
    }
}
