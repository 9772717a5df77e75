package com.app.sefamerve.ui.favorites

/** Closes the size drawer; the loaded sizes stay in state. */
object ResetLoadingEvent : FavoritesAction
