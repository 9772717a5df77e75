package com.app.sefamerve.ui.product.detail.screens.image_zoom

import kotlinx.coroutines.w_2
import net.engawapg.lib.zoomable.q_2
import net.engawapg.lib.zoomable.r_2

/**
 * zoomState is the only input; q_2 always gets null as its second argument.
 */
suspend fun ResetZoomState(zoomState: r_2){
    // Run the zoom state's block inside its own coroutine scope
    w_2.f(q_2(zoomState, null))
}

/** The same reset as an effect block, in the form the zoom screen hands to its effect. */
class ResetZoomState(
    private val zoomState: r_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ResetZoomState(zoomState)
    }
}
