/*
 * Names the two listing screens, products and filter.
 */
package com.app.sefamerve.ui.product.listing;

public enum ScreenType {
    PRODUCTS,
    FILTER;
}
