package com.app.sefamerve.ui.user.language

suspend fun SendLanguageEvent(viewModel: LanguageViewModel, event: LanguageUiEvent) {
    // Suspends the caller until the events channel accepts the event.
    viewModel.events.send(event)
}
