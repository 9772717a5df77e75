package com.app.sefamerve.ui

// The shell's state types under the names the code screen uses.

/** Marks the customer as logged in (sent to the main view model). */
typealias n_2 = ChangeLoginState

/** The main screen's state; e = where a finished login goes. */
typealias w_2 = MainActivityUiState

val MainActivityUiState.e: LoginNavType get() = loginNavType
