/*
 * Immutable FavoritesAction carrying one page int. Equality and hash depend on page alone, so two
 * GetNextPageAction(2) instances are equal and both hash to Integer.hashCode(2). toString passes
 * the "GetNextPage(page=" prefix, the page and ')' to ToStringHelper.appendField.
 */
package com.app.sefamerve.ui.favorites;

import util.ToStringHelper;

public final class GetNextPageAction implements FavoritesAction {
    public final int page;

    public GetNextPageAction(int page) {
        this.page = page;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendField(new StringBuilder("GetNextPage(page="), this.page, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNextPageAction)) {
            return false;
        }
        return this.page == ((GetNextPageAction) obj).page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }
}
