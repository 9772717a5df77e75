/*
 * Captures every argument of DetailComposables.ProductDetailBlock and, each time it is invoked
 * with a composer, calls that block again with the same captured values.
 */
package com.app.sefamerve.ui.product.detail.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.r_2;

import composables.DetailComposables;

public final class ModifierComposableLambda implements Function2 {
    public final r_2 modifier;
    public final int changed;
    public final int changed1Self;
    public final int changedSelf;
    public final int value;
    public final int p1Self;
    public final int p2Self;

    public ModifierComposableLambda(int value, r_2 modifier, int p1Self, int p2Self, int changedSelf, int changed1Self, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.p1Self = p1Self;
        this.p2Self = p2Self;
        this.changedSelf = changedSelf;
        this.changed1Self = changed1Self;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed1Self feeds the flags, with bit 0 set, so 6 becomes 7; changed goes through
        // unaltered as the last argument.
        int updatedFlags = androidx.compose.runtime.d_2.X(this.changed1Self | 1);

        DetailComposables.ProductDetailBlock(this.value, this.modifier, this.p1Self, this.p2Self, this.changedSelf, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
