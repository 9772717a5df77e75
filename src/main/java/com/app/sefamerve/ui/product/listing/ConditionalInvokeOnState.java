package com.app.sefamerve.ui.product.listing;

import productlist.ProductFilter;

/**
 * Calls onChange with the filter only when it is not already selected. Both mode branches do the
 * same thing, so mode never changes the result.
 */
public final class ConditionalInvokeOnState implements Q5.a_2 {
    public final int mode;
    public final ProductFilter state;
    public final Q5.c_2 onChange;

    public ConditionalInvokeOnState(ProductFilter state, Q5.c_2 onChange, int mode) {
        this.mode = mode;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ProductFilter filterModel = this.state;
                if (!filterModel.selected) {
                    this.onChange.invoke(filterModel);
                    break;
                }
                break;
            default:
                ProductFilter filterModel2 = this.state;
                if (!filterModel2.selected) {
                    this.onChange.invoke(filterModel2);
                    break;
                }
                break;
        }
        return H5.D_2.a;
    }
}
