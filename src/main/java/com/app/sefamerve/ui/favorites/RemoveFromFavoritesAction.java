/*
 * Immutable FavoritesAction carrying one productId int. equals compares only productId, and
 * hashCode hashes that same int, so equal actions always share a hash and behave as one key in
 * hash-based collections.
 */
package com.app.sefamerve.ui.favorites;

import util.ToStringHelper;

public final class RemoveFromFavoritesAction implements FavoritesAction {
    public final int productId;

    public RemoveFromFavoritesAction(int productId) {
        this.productId = productId;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendField(new StringBuilder("RemoveFromFavorites(productId="), this.productId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromFavoritesAction)) {
            return false;
        }
        return this.productId == ((RemoveFromFavoritesAction) obj).productId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.productId);
    }
}
