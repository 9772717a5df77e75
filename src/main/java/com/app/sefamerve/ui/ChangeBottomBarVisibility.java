/*
 * Value-like event carrying one boolean. Equality and hashing depend only on isVisible, so two
 * events with the same flag are interchangeable.
 */
package com.app.sefamerve.ui;

import app.productdetail.ViewModelEvent;

import text.StringBuilders;

/**
 * Shows or hides the bottom bar; its text form is ChangeBottomBarVisibility(isVisible=...).
 */
public final class ChangeBottomBarVisibility extends ViewModelEvent {
    public final boolean isVisible;

    public ChangeBottomBarVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final String toString() {
        return StringBuilders.closeWithBoolean(new StringBuilder("ChangeBottomBarVisibility(isVisible="), this.isVisible, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and any other type fail the instanceof check and are unequal.
        if (!(obj instanceof ChangeBottomBarVisibility)) {
            return false;
        }
        return this.isVisible == ((ChangeBottomBarVisibility) obj).isVisible;
    }

    public final int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(this.isVisible);
    }
}
