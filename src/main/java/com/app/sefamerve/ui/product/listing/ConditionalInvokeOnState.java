/*
 * A no-argument callback that hands its ProductFilter to onChange only when the filter is not
 * selected. Calling it on an option that is already selected does nothing.
 */
package com.app.sefamerve.ui.product.listing;

import productlist.ProductFilter;

public final class ConditionalInvokeOnState implements Q5.a_2 {
    public final int mode;
    public final ProductFilter option;
    public final kotlin.jvm.functions.Function1<Object, Object> onChange;

    public ConditionalInvokeOnState(ProductFilter option, kotlin.jvm.functions.Function1<Object, Object> onChange, int mode) {
        this.mode = mode;
        this.option = option;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        // Both branches run the same check, so every mode value behaves exactly like 0.
        switch (this.mode) {
            case 0:
                ProductFilter filterModel = this.option;
                // Example: if getSelected() is false, onChange(option) runs once; if it is true,
                // nothing is invoked. Unit is returned either way.
                if (!filterModel.getSelected()) {
                    this.onChange.invoke(filterModel);
                    break;
                }
                break;
            default:
                ProductFilter filterModel2 = this.option;
                if (!filterModel2.getSelected()) {
                    this.onChange.invoke(filterModel2);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
