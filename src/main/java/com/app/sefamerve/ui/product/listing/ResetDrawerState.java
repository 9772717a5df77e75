/*
 * A stateless listing action held as one shared instance. All instances are equal and share a
 * single fixed hash and name.
 */
package com.app.sefamerve.ui.product.listing;

import action.ProductListingAction;

public final class ResetDrawerState extends ProductListingAction {

    public static final ResetDrawerState instance = new ResetDrawerState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetDrawerState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1752707930;
    }

    @Override
    public String toString() {
        return "ResetDrawerState";
    }
}
