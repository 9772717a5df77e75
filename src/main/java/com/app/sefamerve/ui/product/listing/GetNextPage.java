/*
 * A listing action that carries a page number. Equality, hash and text form all depend on that
 * single int.
 */
package com.app.sefamerve.ui.product.listing;

import action.ProductListingAction;
import A2.d_2;

public final class GetNextPage extends ProductListingAction {

    /**
     * No range check is made, so zero or negative numbers are stored as given.
     */
    public final int page;

    public GetNextPage(int page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return d_2.n(new StringBuilder("GetNextPage(page="), this.page, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNextPage)) {
            return false;
        }
        return this.page == ((GetNextPage) obj).page;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so page 3 hashes to 3.
        return Integer.hashCode(this.page);
    }
}
