/*
 * A no-argument callback that passes its ProductDetailSizeModel to onChange only when that size is
 * unselected and has stock above zero.
 */
package com.app.sefamerve.ui.product.listing;

import productdetail.ProductDetailSizeModel;

public final class GuardedInvokeOnCount implements Q5.a_2 {
    public final int mode;
    public final ProductDetailSizeModel size;
    public final kotlin.jvm.functions.Function1 onChange;

    public GuardedInvokeOnCount(ProductDetailSizeModel size, kotlin.jvm.functions.Function1 onChange, int mode) {
        this.mode = mode;
        this.size = size;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        // Both branches do identical work, so the value of mode never changes the outcome.
        switch (this.mode) {
            case 0:
                ProductDetailSizeModel productDetailSizeModel = this.size;
                // Both conditions must hold. An unselected size with stock 0 or less is skipped,
                // and so is a selected size with stock 5. Only a case such as unselected with
                // stock 1 invokes onChange.
                if (!productDetailSizeModel.isSelected() && productDetailSizeModel.getStock() > 0) {
                    this.onChange.invoke(productDetailSizeModel);
                    break;
                }
                break;
            default:
                ProductDetailSizeModel productDetailSizeModel2 = this.size;
                if (!productDetailSizeModel2.isSelected() && productDetailSizeModel2.getStock() > 0) {
                    this.onChange.invoke(productDetailSizeModel2);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
