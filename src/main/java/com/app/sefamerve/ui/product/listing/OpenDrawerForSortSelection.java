/*
 * A stateless listing action shared as one instance. EventDispatchCallback dispatches it when its
 * mode is 0.
 */
package com.app.sefamerve.ui.product.listing;

import action.ProductListingAction;

public final class OpenDrawerForSortSelection extends ProductListingAction {

    public static final OpenDrawerForSortSelection instance = new OpenDrawerForSortSelection();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDrawerForSortSelection)) {
            return false;
        }
        // The type has no fields, so any instance equals any other. The constant hash below
        // matches that.
        return true;
    }

    @Override
    public int hashCode() {
        return 1761575509;
    }

    @Override
    public String toString() {
        return "OpenDrawerForSortSelection";
    }
}
