/*
 * Lists the two drawer contents, size selection and sort selection.
 */
package com.app.sefamerve.ui.product.listing;

public enum DrawerContent {
    SIZE_SELECTION,
    SORT_SELECTION;
}
