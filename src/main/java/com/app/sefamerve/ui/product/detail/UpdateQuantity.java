/*
 * A product-detail event carrying a new quantity as a plain int; equality and hash depend only on
 * that number, so two events for 3 are equal.
 */
package com.app.sefamerve.ui.product.detail;

public final class UpdateQuantity extends ProductDetailEvent {
    /**
     * Not range-checked here: zero or negative values are stored as given.
     */
    public final int quantity;

    public UpdateQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateQuantity(quantity=");
        sb.append(this.quantity);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateQuantity)) {
            return false;
        }
        UpdateQuantity updateQuantity = (UpdateQuantity) obj;
        return this.quantity == updateQuantity.quantity;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.quantity);
    }
}
