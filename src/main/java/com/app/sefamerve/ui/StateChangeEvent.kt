package com.app.sefamerve.ui

/** Shows or hides the bottom bar (the event FavoriteEvent, named as the main screen sends it). */
typealias StateChangeEvent = FavoriteEvent
