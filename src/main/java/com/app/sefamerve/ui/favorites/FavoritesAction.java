/*
 * Declares no members. GetNextPageAction and RemoveFromFavoritesAction implement it.
 */
package com.app.sefamerve.ui.favorites;

public interface FavoritesAction {
}
