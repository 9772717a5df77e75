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
