/*
 * Supplies content for the two quantity buttons: the shared kind 0 instance gives the decrease
 * content and the kind 1 instance the increase content, differing only in the first argument and
 * the description text passed to O0_2.c.
 */
package com.app.sefamerve.ui.product.detail.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.material3.O0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.o_2;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.w1_2;

import theme.ThemeColors;

public final class QuantityButtonContent implements Function2 {
    public static final QuantityButtonContent decreaseInstance = new QuantityButtonContent(0);
    public static final QuantityButtonContent increaseInstance = new QuantityButtonContent(1);
    /**
     * 0 selects the decrease branch; every other value takes the increase branch.
     */
    public final int kind;

    public QuantityButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping: 2 or 6 can skip, while 3 or 0 always emit the content.
                if (!(((((Number) changedArg).intValue() & 3) != 2) || !((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    O0_2.c(F1_2.k(), "Decrease Quantity", I0_2.i(o_2.a, 20), ThemeColors.tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (!(((((Number) changedArg).intValue() & 3) != 2) || !((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    O0_2.c(w1_2.l(), "Increase Quantity", I0_2.i(o_2.a, 20), ThemeColors.tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
