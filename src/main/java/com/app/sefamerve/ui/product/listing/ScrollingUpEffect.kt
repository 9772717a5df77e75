/*
 * Shows the bottom bar while scrolling up and hides it otherwise.
 */
package com.app.sefamerve.ui.product.listing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.app.sefamerve.ui.ChangeBottomBarVisibility
import com.app.sefamerve.ui.MainActivity

@Composable
fun ScrollingUpEffect(mainActivity: MainActivity, isScrollingUp: Boolean) =
    LaunchedEffect(isScrollingUp) {
        // Keyed on the flag, so this is sent at first composition and then once per change.
        mainActivity.viewModel.dispatchAction(
            ChangeBottomBarVisibility(isScrollingUp)
        )
    }
