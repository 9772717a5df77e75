package com.app.sefamerve.ui.product.listing;

public abstract class FilterBarComposables {
    /**
     * Holds one c_2 value, made when the class loads, that wraps AllProductsListedText.INSTANCE.
     */
    public static final androidx.compose.runtime.internal.c_2 content = new androidx.compose.runtime.internal.c_2(-262119873, false, AllProductsListedText.INSTANCE);
}
