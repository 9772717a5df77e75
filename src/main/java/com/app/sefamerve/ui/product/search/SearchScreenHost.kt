package com.app.sefamerve.ui.product.search

import androidx.compose.foundation.lazy.grid.V_2
import androidx.compose.material3.G1_2
import androidx.compose.runtime.StateCell
import androidx.lifecycle.viewModelScope
import app.di.AppEventHandler
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.favorites.FavoritesScreenContent
import com.app.sefamerve.ui.favorites.FavoritesAndSearchContent
import common.CommonComposables
import flowstate.FlowStates
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search destination: FavoritesAndSearchContent in mode 1 over the view model's state, the
 * screen view, the view model's events (AppEventHandler kind 1), the size drawer (FavoritesScreenContent
 * kind 2) while it is open and the image search pop-up while the state asks for it.
 */
object SearchScreenHost {
    /** What the screen keeps across redraws: the field's focus, whether focus was requested. */
    private class Kept {
        val focused = MutableStateFlow(false)
        val focusRequested = MutableStateFlow(false)
    }

    private val kept = WeakHashMap<SearchViewModel, Kept>()

    @JvmStatic
    fun show(viewModel: SearchViewModel, activity: MainActivity, onBackClick: () -> Unit, composer: Any?) {
        val held = synchronized(kept) { kept.getOrPut(viewModel) { Kept() } }
        val state = FlowStates.collect(viewModel.uiState, composer)
        val scope = d6.c_2(viewModel.viewModelScope.coroutineContext)
        androidx.compose.runtime.d_2.f(ScreenViewTrackingTask(), composer, Unit)
        CommonComposables.CollectEvents(viewModel.eventFlow, AppEventHandler(activity, 1), composer, 0)
        val ui = state.value as SearchUIStateModel
        val drawerState = G1_2.c(composer)
        androidx.compose.runtime.d_2.f(OpenSizeDrawerEffect(drawerState, viewModel, state, null), composer, ui.openDrawer)
        if (drawerState.isOpen) {
            FavoritesScreenContent(scope, drawerState, viewModel, state, activity, 2).e(composer, 0)
        }
        if (ui.showImagePopUp) {
            val dismiss = ImagePopUpCallback(viewModel, 0)
            androidx.compose.ui.window.Dialog({ dismiss.a() }) {
                for (source in listOf(T6.a_2.MediaSource.DOCUMENTS, T6.a_2.MediaSource.GALLERY, T6.a_2.MediaSource.CHOOSER)) {
                    androidx.compose.material3.Clicks.register(ImageSourceChoice(activity, viewModel, source))
                }
            }
        }
        FavoritesAndSearchContent(
            androidx.compose.ui.o_2.a, androidx.compose.ui.focus.s_2(), androidx.compose.ui.focus.f_2(), onBackClick, viewModel,
            state, FlowStates.collect(held.focused, composer), FlowStates.collect(held.focusRequested, composer),
            V_2.a(composer), scope, StateCell(false)
        ).invoke(composer as androidx.compose.runtime.n_2, 0)
    }
}

/** An image search pop-up choice: hides the pop-up and starts the picker for its source. */
class ImageSourceChoice(val activity: MainActivity, val viewModel: SearchViewModel, val source: T6.a_2.MediaSource) : () -> Unit {
    override fun invoke() {
        ImagePopUpCallback(viewModel, 0).a()
        when (source) {
            T6.a_2.MediaSource.DOCUMENTS -> activity.imagePickerOptions.openDocuments(activity)
            T6.a_2.MediaSource.GALLERY -> activity.imagePickerOptions.openGallery(activity)
            else -> activity.imagePickerOptions.openChooser(activity)
        }
    }
}
