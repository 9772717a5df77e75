package com.app.sefamerve.ui.product.search

// The search screen's names for the pieces in this package.

/** The toolbar action: ImagePopUpCallback (mode 1 shows the image search pop-up). */
typealias SearchViewModelAction = ImagePopUpCallback

/** The search field's edit handler: SearchEventHandler (tag 0 sends TextChanged). */
typealias QueryChangeHandler = SearchEventHandler

/** The tap-outside action: FocusRequestCallback. */
typealias ClearFocusAction = FocusRequestCallback

/** The search screen state. */
typealias SearchUiState = SearchUIStateModel

/** The search screen mode. */
typealias SearchMode = SearchScreenType

/** The past searches and favourites column. */
typealias SearchModeContent = PastSearchesAndFavoritesColumn
