/*
 * A single shared e_2 callback that either calls K() or passes q_2.d a resource from J6.c_2.E, the
 * text "Add To Cart" and a modifier made by I0_2.i with the value 20.
 */
package com.app.sefamerve.ui.product.listing;

import androidx.compose.foundation.layout.I0_2;

public final class AddToCartButtonContent implements Q5.e_2 {
    public static final AddToCartButtonContent instance = new AddToCartButtonContent();

    @Override
    public Object e(Object composerObject, Object changed) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObject;
        androidx.compose.runtime.r_2 composerImpl;
        // x() is checked only when the low two bits of changed equal 2. In that case K() runs in
        // place of the q_2.d call. For example, changed 2 checks x(), while changed 0 or 3 always
        // reaches q_2.d.
        if (((((Number) changed).intValue() & 3) == 2) && (composerImpl = (androidx.compose.runtime.r_2) composer).x()) {
            composerImpl.K();
        } else {
            androidx.compose.foundation.q_2.d(J6.c_2.E(2131165410, composer), "Add To Cart", I0_2.i(androidx.compose.ui.o_2.a, 20), composer, 432, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
