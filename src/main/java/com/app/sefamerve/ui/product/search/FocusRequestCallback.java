/*
 * A no-argument callback that calls f_2.a on the requester it was given and then returns Unit.
 */
package com.app.sefamerve.ui.product.search;

import androidx.compose.ui.focus.f_2;

public final class FocusRequestCallback implements Q5.a_2 {
    public final int mode;
    public final f_2 focusRequester;

    public FocusRequestCallback(f_2 requester, int mode) {
        this.mode = mode;
        this.focusRequester = requester;
    }

    @Override
    public final Object a() {
        // All four branches make the same call, so any mode, including values above 3, behaves
        // identically.
        switch (this.mode) {
            case 0:
                f_2.a(this.focusRequester);
                break;
            case 1:
                f_2.a(this.focusRequester);
                break;
            case 2:
                f_2.a(this.focusRequester);
                break;
            default:
                f_2.a(this.focusRequester);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
