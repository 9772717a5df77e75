package com.app.sefamerve.ui.favorites

import com.app.sefamerve.ui.LoginNavType
import com.app.sefamerve.ui.MainActivity

/**
 * The favourites page's sign-in click (kind 0): remembers that the login starts from the
 * favourites, then runs onLogin, which opens the login page.
 */
class FavoritesLoginAction(
    val activity: MainActivity,
    val onLogin: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        activity.dispatchAction(LoginNavType.FROM_FAVORITES)
        onLogin()
    }
}
