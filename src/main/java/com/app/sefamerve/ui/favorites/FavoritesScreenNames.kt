package com.app.sefamerve.ui.favorites

// The favourites screen's names for pieces in this package.

/** The favourites grid body: FavoritesComposables2 (payload the grid state, host the model, state the screen state, mode 0). */
typealias FavoritesGridContent = FavoritesComposables2

/** The favourites screen state. */
typealias FavoritesUiState = FavoritesUIStateModel

/** The counter's visible position: FavoritesGridStateLambda. */
typealias VisibleIndexCalculation = FavoritesGridStateLambda

/** The scroll-to-top tap: FavoritesScrollAction. */
typealias ScrollToTopAction = FavoritesScrollAction
