package com.app.sefamerve.ui.product.detail.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import helpers.AppSettingsHolder;

/**
 * Re-invokes ProductQuantitySection with the arguments captured at creation.
 */
public final class ComposableValueLambda implements Function2 {
    public final int changed;
    public final Function1 content;
    public final int value;

    public ComposableValueLambda(int changed, int value, Function1 content) {
        this.changed = changed;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed down come from the captured value with bit 0 set. The composer's own
        // changedArg is ignored.
        int updatedFlags = androidx.compose.runtime.d_2.X(this.value | 1);

        AppSettingsHolder.Companion.ProductQuantitySection(this.changed, this.content);
        return Unit.INSTANCE;
    }
}
