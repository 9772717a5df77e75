package com.app.sefamerve.ui.favorites

// The favourites screen's names for pieces in this package.

/** The favourites grid body: ScreenComposableBodies (payload the grid state, host the model, state the screen state, mode 0). */
typealias FavoritesGridContent = ScreenComposableBodies

/** The favourites screen state. */
typealias FavoritesUiState = FavoritesUIStateModel

/** The counter's visible position: ItemCountProvider. */
typealias VisibleIndexCalculation = ItemCountProvider

/** The home's counter position: ItemCountProvider. */
typealias FavoritesGridStateLambda = ItemCountProvider

/** The scroll-to-top tap: LaunchLoadAction. */
typealias ScrollToTopAction = LaunchLoadAction

/** The home's scroll-to-top tap: LaunchLoadAction. */
typealias FavoritesScrollAction = LaunchLoadAction
