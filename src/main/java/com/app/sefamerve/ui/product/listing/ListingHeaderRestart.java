/*
 * Captures every argument of one ListingHeaderKt.ListingHeader call and repeats that call each
 * time e runs with an n_2. The second argument of e is ignored.
 */
package com.app.sefamerve.ui.product.listing;

import components.ListingHeaderKt;
import model.ListingHeaderModel;

public final class ListingHeaderRestart implements Q5.e_2 {

    public final androidx.compose.ui.r_2 modifier;
    public final ListingHeaderModel state;
    public final Q5.c_2 onChange;
    public final boolean enabled;
    public final Q5.c_2 onSubmit;
    /**
     * Both flag fields are fixed at construction and reused, unchanged, on every call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ListingHeaderRestart(androidx.compose.ui.r_2 modifier, ListingHeaderModel state, Q5.c_2 onChange, boolean enabled, Q5.c_2 onSubmit, int changedFlags, int defaultFlags) {

        this.modifier = modifier;
        this.state = state;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObject;
        // Bit 0 is set on the stored changedFlags before d_2.X receives them. For example, stored
        // 4 becomes 5, while stored 5 stays 5.
        int changedFlags = androidx.compose.runtime.d_2.X(this.changedFlags | 1);

        // defaultFlags is passed through without any change.
        int defaultFlags = this.defaultFlags;
        ListingHeaderKt.ListingHeader(modifier, state, onChange, enabled, onSubmit, composer, changedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
