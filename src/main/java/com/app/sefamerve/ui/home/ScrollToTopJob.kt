/*
 * Suspend block that calls T_2.f on the stored grid state; the two-argument constructor drops its
 * second argument.
 */
package com.app.sefamerve.ui.home

import androidx.compose.foundation.lazy.grid.T_2
import kotlinx.coroutines.CoroutineScope

class ScrollToTopJob(
    private val verticalGridState: T_2
) : suspend (CoroutineScope) -> Unit {
    constructor(verticalGridState: T_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(verticalGridState)

    override suspend fun invoke(scope: CoroutineScope) {
        T_2.f(verticalGridState)
    }

}
