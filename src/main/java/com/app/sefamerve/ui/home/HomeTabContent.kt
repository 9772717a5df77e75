package com.app.sefamerve.ui.home

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.gestures.y1
import androidx.compose.foundation.lazy.grid.LazyGridScopeInstance
import androidx.compose.foundation.lazy.grid.V_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import flowstate.FlowStates
import kotlinx.coroutines.flow.StateFlow

/**
 * The home tab: the grid HomeGridContent fills (slider, campaign row, products, banners, footer)
 * from the state of [viewModel]. The banner strip's shared tap (onLinkClick) is given no action:
 * nothing in the tree says what it opens; the slider pages and banners open their own links.
 */
object HomeTabContent {
    @JvmStatic
    fun show(viewModel: HomeViewModel, composer: Any?) {
        val impl = composer as r_2
        val state = FlowStates.collect(viewModel.state as StateFlow<*>, composer)
        val configuration = impl.k(AndroidCompositionLocals_androidKt.a) as Configuration
        val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        HomeGridContent(configuration, state, context, V_2.a(composer), object : y1 {}, {}).invoke(LazyGridScopeInstance)
    }
}
