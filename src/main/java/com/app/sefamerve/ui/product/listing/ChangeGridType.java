/*
 * A listing action that asks for a switch to a GridType. Two instances are equal when they hold
 * the same constant, and the hash comes from that constant.
 */
package com.app.sefamerve.ui.product.listing;

import action.ProductListingAction;

public final class ChangeGridType extends ProductListingAction {

    public final GridType gridType;

    public ChangeGridType(GridType gridType) {
        this.gridType = gridType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeGridType)) {
            return false;
        }
        // Comparing references is enough because each enum constant exists only once. hashCode
        // dereferences gridType, so it must be non-null there.
        return this.gridType == ((ChangeGridType) obj).gridType;
    }

    @Override
    public int hashCode() {
        return this.gridType.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeGridType(gridType=" + this.gridType + ")";
    }
}
