/*
 * Declares no members, so implementing it only tags a type as a FavoritesSideEffect.
 */
package com.app.sefamerve.ui.favorites;

public interface FavoritesSideEffect {
}
