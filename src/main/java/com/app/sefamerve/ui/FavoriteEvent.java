package com.app.sefamerve.ui;

import app.productdetail.ViewModelEvent;

import text.StringBuilders;

/**
 * Its text form reads ChangeBottomBarVisibility, not the class name, so logs show that label.
 */
public final class FavoriteEvent extends ViewModelEvent {
    public final boolean isVisible;

    public FavoriteEvent(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final String toString() {
        return StringBuilders.closeWithBoolean(new StringBuilder("ChangeBottomBarVisibility(isVisible="), this.isVisible, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEvent)) {
            return false;
        }
        // Equality and hash code depend only on isVisible.
        return this.isVisible == ((FavoriteEvent) obj).isVisible;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }
}
