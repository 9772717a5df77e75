/*
 * A stateless listing action exposed as one shared instance. EventDispatchCallback dispatches it
 * when its mode is 2.
 */
package com.app.sefamerve.ui.product.listing;

import action.ProductListingAction;

public final class ClearFilters extends ProductListingAction {

    public static final ClearFilters instance = new ClearFilters();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearFilters)) {
            return false;
        }
        // The type has no fields, so any two instances are equal. The fixed hashCode keeps that
        // consistent.
        return true;
    }

    @Override
    public int hashCode() {
        return 1150338755;
    }

    @Override
    public String toString() {
        return "ClearFilters";
    }
}
