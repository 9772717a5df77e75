/*
 * Holds one c_2 value, built once when the class loads, that wraps the shared
 * AddToCartButtonContent instance.
 */
package com.app.sefamerve.ui.product.listing;

public abstract class AddToCartButtonComposables {
    public static final androidx.compose.runtime.internal.c_2 content = new androidx.compose.runtime.internal.c_2(-1339571075, false, AddToCartButtonContent.instance);
}
