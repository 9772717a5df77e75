package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.CircularProgressIndicator
import kotlinx.coroutines.CoroutineScope

// The listing screen's view tracking in the form its host launches it (a launch block); the last
// argument is the unused continuation slot.

/** Tracks the listing screen view once; kind is the host's tag. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ListingInitEffect(kind: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    ScreenViewTracker()
}

/** The listing's shared composable pieces. */
object ProductListingComposables {
    /** The grid footer shown while more pages remain: a progress indicator. */
    @JvmField
    val footerContent = androidx.compose.runtime.internal.c_2(-1062365321, false, { _: Any?, _: Any?, _: Any? ->
        CircularProgressIndicator()
    })
}
