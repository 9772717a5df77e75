/*
 * A no-argument callback that sends one fixed action to a ProductListingViewModel through
 * handleAction. The action is chosen by the mode given at construction.
 */
package com.app.sefamerve.ui.product.listing;

public final class EventDispatchCallback implements Q5.a_2 {
    public final int mode;
    public final ProductListingViewModel dispatcher;

    public EventDispatchCallback(ProductListingViewModel productListingViewModel, int mode) {
        this.mode = mode;
        this.dispatcher = productListingViewModel;
    }

    @Override
    public final Object a() {
        // Mode 0 sends OpenDrawerForSortSelection, 1 sends a switch to FILTER and 2 sends
        // ClearFilters. Any other value, such as 3 or -1, sends a switch to PRODUCTS.
        switch (this.mode) {
            case 0:
                // The singleton actions are reused on every call, but ChangeScreenType is
                // allocated anew each time.
                this.dispatcher.handleAction(OpenDrawerForSortSelection.instance);
                break;
            case 1:
                this.dispatcher.handleAction(new ChangeScreenType(ScreenType.FILTER));
                break;
            case 2:
                this.dispatcher.handleAction(ClearFilters.instance);
                break;
            default:
                this.dispatcher.handleAction(new ChangeScreenType(ScreenType.PRODUCTS));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
