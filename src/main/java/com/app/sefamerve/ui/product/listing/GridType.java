/*
 * Defines two grid layouts, each with its own column count: DOUBLE has 2 and QUAD has 4.
 */
package com.app.sefamerve.ui.product.listing;

public enum GridType {
    DOUBLE(2),
    QUAD(4);

    private final int columns;

    GridType(int columns) {
        this.columns = columns;
    }

    public final int getColumns() {
        return this.columns;
    }
}
