/*
 * Holds one static c_2 instance built once when the class loads, wrapping
 * AllProductsListedContent.INSTANCE.
 */
package com.app.sefamerve.ui.favorites;

public abstract class FavoritesComposables {
    public static final androidx.compose.runtime.internal.c_2 contentLambda = new androidx.compose.runtime.internal.c_2(89866789, false, AllProductsListedContent.INSTANCE);
}
