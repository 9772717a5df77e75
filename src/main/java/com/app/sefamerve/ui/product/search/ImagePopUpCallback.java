/*
 * A no-argument callback that sends a new ImagePopUpState event to a SearchViewModel on each call.
 */
package com.app.sefamerve.ui.product.search;

public final class ImagePopUpCallback implements Q5.a_2 {
    public final int mode;
    public final SearchViewModel owner;

    public ImagePopUpCallback(SearchViewModel searchViewModel, int mode) {
        this.mode = mode;
        this.owner = searchViewModel;
    }

    @Override
    public final Object a() {
        // Mode 0 sends show=false. Any other value, such as 1 or 7, sends show=true.
        switch (this.mode) {
            case 0:
                this.owner.handleEvent(new ImagePopUpState(false));
                break;
            default:
                this.owner.handleEvent(new ImagePopUpState(true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
