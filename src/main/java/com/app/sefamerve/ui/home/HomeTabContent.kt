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
 * The home tab: the grid HomeGridContent fills (slider, products, category banners, the single
 * banner, campaign banners, footer) from the state of [viewModel]; HomeScreenTracker is its start
 * effect. The single banner's section has one shared tap (onLinkClick): it opens that banner's link.
 */
object HomeTabContent {
    @JvmStatic
    fun show(viewModel: HomeViewModel, composer: Any?) {
        val impl = composer as r_2
        val state = FlowStates.collect(viewModel.state as StateFlow<*>, composer)
        val configuration = impl.k(AndroidCompositionLocals_androidKt.a) as Configuration
        val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        androidx.compose.runtime.d_2.f(HomeScreenTracker(context), composer, kotlin.Unit)
        val onLinkClick = { (state.value as HomeScreenUIStateModel).banner.lastOrNull()?.let { BannerLinkAction(it, context, 0)() } ?: Unit }
        HomeGridContent(configuration, state, context, V_2.a(composer), object : y1 {}, onLinkClick).invoke(LazyGridScopeInstance)
    }
}
