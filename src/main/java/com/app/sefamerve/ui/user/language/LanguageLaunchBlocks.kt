package com.app.sefamerve.ui.user.language

import kotlinx.coroutines.CoroutineScope

// The chain's steps as the collectors start them: launch blocks (scope, continuation) over the
// suspend steps of the same names; the last argument is unused.

class CollectLanguageOptions(val viewModel: LanguageViewModel, val isFromDrawer: Boolean, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectLanguageOptions(viewModel, isFromDrawer)
}

class CollectAppSettings(val viewModel: LanguageViewModel, val isFromDrawer: Boolean, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectAppSettings(viewModel, isFromDrawer)
}

class CollectRegionSettings(val viewModel: LanguageViewModel, val isFromDrawer: Boolean, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectRegionSettings(viewModel, isFromDrawer)
}

class SendLanguageEvent(val viewModel: LanguageViewModel, val event: LanguageUiEvent, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendLanguageEvent(viewModel, event)
}

/**
 * The language screen's events: NavigateEvent (the chain after continue has finished) opens the main content,
 * leaving the first start's picker (the splash route) behind; the page opened from the settings returns to them.
 */
class LanguageEventsEffect(val viewModel: LanguageViewModel, val navController: androidx.navigation.b0) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventFlow.collect { event ->
        if (event != NavigateEvent) return@collect
        if (navController.currentBackStackEntry?.route == com.app.sefamerve.utils.compose.LanguageRoute) navController.popBackStack()
        else navController.n(com.app.sefamerve.utils.compose.HomeScreen, app.navigation.NavLambda(7))
    }
}

/** The language screen's start: the current language is shown and the screen view recorded. */
class LanguageScreenStart(val viewModel: LanguageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelectInitialLanguage(viewModel)
        TrackChangeLanguageScreen()
    }
}
