/*
 * A listing action that carries the filter groups to apply. Its equality, hash and text form all
 * come from the filters field.
 */
package com.app.sefamerve.ui.product.listing;

import action.ProductListingAction;
import drawer.DrawerItemList;
import filter.FilterGroup;

public final class ApplyFilter extends ProductListingAction {

    public final DrawerItemList<FilterGroup> filters;

    public ApplyFilter(DrawerItemList<FilterGroup> drawerItemList) {
        this.filters = drawerItemList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyFilter)) {
            return false;
        }
        // Equality is delegated to DrawerItemList.equals, so two separate actions whose lists
        // compare equal are treated as the same action.
        return this.filters.equals(((ApplyFilter) obj).filters);
    }

    @Override
    public int hashCode() {
        return this.filters.items.hashCode();
    }

    @Override
    public String toString() {
        return "ApplyFilter(filters=" + this.filters + ")";
    }
}
