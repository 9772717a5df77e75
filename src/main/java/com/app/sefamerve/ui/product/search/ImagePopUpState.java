/*
 * A search event that carries one show flag. Two instances are equal exactly when their flags
 * match.
 */
package com.app.sefamerve.ui.product.search;

import A2.d_2;

public final class ImagePopUpState extends SearchEvent {

    public final boolean show;

    public ImagePopUpState(boolean show) {
        this.show = show;
    }

    @Override
    public String toString() {
        return d_2.p(new StringBuilder("ImagePopUpState(show="), this.show, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePopUpState)) {
            return false;
        }
        return this.show == ((ImagePopUpState) obj).show;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two possible
        // hashes.
        return Boolean.hashCode(this.show);
    }
}
