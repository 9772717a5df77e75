/*
 * Shows a short snackbar with the translated cart action label and no dismiss button. Pressing the
 * action dispatches GetCart with its default NAVIGATE_TO_CART type, while a dismissal does
 * nothing.
 */
package com.app.sefamerve.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.app.sefamerve.AppData

internal suspend fun ShowSnackbarContinuation(snackBarHostState: SnackbarHostState,
                                              message: String,
                                              activity: MainActivity) {
    // showSnackbar suspends until the snackbar closes, so the calling coroutine stays here until
    // one of the two results arrives.
    when (snackBarHostState.showSnackbar(
        message = message,
        actionLabel = AppData.translations().cart_goto_chart_btn,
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
