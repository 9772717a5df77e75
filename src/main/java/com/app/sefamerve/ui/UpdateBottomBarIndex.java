/*
 * Event carrying a bottom-bar index. equals and hashCode depend only on that int, and toString
 * prints UpdateBottomBarIndex(index=N).
 */
package com.app.sefamerve.ui;

import app.productdetail.ViewModelEvent;

import text.StringBuilders;

public final class UpdateBottomBarIndex extends ViewModelEvent {
    public final int index;

    /**
     * Any int is stored as given, for example -1, because no range check is made here.
     */
    public UpdateBottomBarIndex(int index) {
        this.index = index;
    }

    public final String toString() {
        return StringBuilders.closeWithInt(new StringBuilder("UpdateBottomBarIndex(index="), this.index, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBottomBarIndex)) {
            return false;
        }
        return this.index == ((UpdateBottomBarIndex) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }
}
