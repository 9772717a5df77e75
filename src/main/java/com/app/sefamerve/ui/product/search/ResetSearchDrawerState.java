/*
 * A stateless search event exposed as one shared instance. Every instance equals every other one.
 */
package com.app.sefamerve.ui.product.search;


public final class ResetSearchDrawerState extends SearchEvent {

    public static final ResetSearchDrawerState instance = new ResetSearchDrawerState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetSearchDrawerState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed hash stays consistent with equals, which has no state to compare.
        return 1490238218;
    }

    @Override
    public String toString() {
        return "ResetDrawerState";
    }
}
