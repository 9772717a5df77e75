/*
 * Casts the event to B_2 and sends it through the view model's events.
 */
package com.app.sefamerve.ui.user.language

import androidx.work.B_2

suspend fun SendLanguageEvent(viewModel: LanguageViewModel, event: LanguageUiEvent) {
    viewModel.events.send(event as B_2)
}
