/*
 * A two-argument function that, when invoked with a composer, renders the product quantity section
 * from the quantity and update callback captured at construction.
 */
package com.app.sefamerve.ui.product.detail.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import helpers.AppSettingsHolder;

public final class ComposableValueLambda implements Function2 {
    public final int quantity;
    public final Function1 updateQuantity;
    public final int changed;

    public ComposableValueLambda(int quantity, int changed, Function1 updateQuantity) {
        this.quantity = quantity;
        this.updateQuantity = updateQuantity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed down come from the captured changed flags with bit 0 set. The composer's own
        // changedArg is ignored.
        int updatedFlags = androidx.compose.runtime.d_2.X(this.changed | 1);

        // The values are those captured at construction, so showing a different quantity needs a
        // new instance of this class.
        AppSettingsHolder.Companion.ProductQuantitySection(this.quantity, this.updateQuantity);
        return Unit.INSTANCE;
    }
}
