/*
 * A FavoritesSideEffect carrying one message string, printed as ShowToast(message=...).
 */
package com.app.sefamerve.ui.favorites

data class ShowToastAction(val message: String) : FavoritesSideEffect {
    override fun toString(): String = "ShowToast(message=$message)"
}
