/*
 * Does nothing unless openDrawer is set in the language UI state. Then it launches the drawer
 * state's d() on the given scope and sends CloseDrawerEvent to the view model at once, without
 * waiting for that coroutine.
 */
package com.app.sefamerve.ui.user.language

import androidx.compose.material3.D0_2
import androidx.compose.runtime.q1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ChangeLanguageDrawerEffect(
    scope: CoroutineScope,
    viewModel: LanguageViewModel,
    uiState: q1_2<ChangeLanguageUIStateModel>,
    drawerState: D0_2
) {
    if (uiState.value.openDrawer) {
        scope.launch {
            drawerState.d()
        }
        viewModel.onEvent(LanguageUiEvent.CloseDrawerEvent)
    }
}
