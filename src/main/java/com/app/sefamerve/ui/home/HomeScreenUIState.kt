package com.app.sefamerve.ui.home

/** The home screen's state under the name some callers use. */
typealias HomeScreenUIState = HomeScreenUIStateModel
