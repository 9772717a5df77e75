/*
 * A listing action that asks for a switch to one ScreenType. EventDispatchCallback builds one with
 * FILTER or with PRODUCTS, depending on its mode.
 */
package com.app.sefamerve.ui.product.listing;

import action.ProductListingAction;

public final class ChangeScreenType extends ProductListingAction {

    public final ScreenType screenType;

    public ChangeScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeScreenType)) {
            return false;
        }
        // Comparing identity is correct for enum constants. The hash below calls into screenType,
        // so that field must not be null.
        return this.screenType == ((ChangeScreenType) obj).screenType;
    }

    @Override
    public int hashCode() {
        return this.screenType.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeScreenType(screenType=" + this.screenType + ")";
    }
}
