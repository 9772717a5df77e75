/*
 * Immutable state for the main screen, covering the bottom bar, login status and route, cart badge
 * count, start destination and loading flag. It is changed by copying with new values.
 */
package com.app.sefamerve.ui

import com.app.sefamerve.utils.compose.CategoryListingScreenNavigationKey

data class MainActivityUiState(
    val isBottomBarVisible: Boolean = true,
    val isLogged: Boolean = false,
    val cartCount: Int = 0,
    val currentBottomBarIndex: Int = 0,
    val loginNavType: LoginNavType = LoginNavType.FROM_PROFILE,
    val startDestination: Any = CategoryListingScreenNavigationKey,
    val isLoading: Boolean = false
) {
    /** The same flag as isLogged, as some callers name it. */
    val isLoggedIn: Boolean get() = isLogged
}
