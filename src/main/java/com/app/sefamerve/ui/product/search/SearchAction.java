/*
 * A stateless search event shared as one instance. Any two instances are equal, and its text form
 * is Search.
 */
package com.app.sefamerve.ui.product.search;


public final class SearchAction extends SearchEvent {

    public static final SearchAction instance = new SearchAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash fits the always-true equality of this type.
        return 2029553313;
    }

    @Override
    public String toString() {
        return "Search";
    }
}
