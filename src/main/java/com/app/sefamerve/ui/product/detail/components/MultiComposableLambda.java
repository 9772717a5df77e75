/*
 * One function class serves three composables: each constructor stores its arguments in shared
 * slots and sets kind, and invoke switches on kind to call the size selector, the digit box or the
 * product actions row with those slots cast back. Which value sits in which slot differs per
 * constructor, so a constructor and its case in invoke must be changed together or the casts fail
 * at run time.
 */
package com.app.sefamerve.ui.product.detail.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.s_2;
import androidx.compose.ui.r_2;

import java.util.List;

import helpers.ComposeHelpers;

import productdetail.ProductDetailSizeModel;

import app.util.AppUtils;

public final class MultiComposableLambda implements Function2 {
    /**
     * Set to 0 by the size-selector constructor, 1 by the digit-box constructor and 2 by the
     * actions-row constructor; invoke treats any value other than 0 and 1 like 2.
     */
    public final int kind;
    /**
     * Slots $arg1 to $arg4 hold different types per kind; $arg1 is the modifier for kind 0 and the
     * leading text for kinds 1 and 2.
     */
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public final boolean enabled;
    public final Function1 $arg6;
    public final int changed;

    public MultiComposableLambda(r_2 modifier, List items, Function1 onChange, ProductDetailSizeModel selected, Function0 action, boolean enabled, int changed) {
        this.kind = 0;
        this.$arg1 = modifier;
        this.$arg2 = items;
        this.$arg6 = onChange;
        this.$arg3 = selected;
        this.$arg4 = action;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = androidx.compose.runtime.d_2.X(this.changed | 1);
                // Slot order for kind 0: $arg1 modifier, $arg2 items, $arg3 selected size, $arg4
                // action, $arg6 change callback.
                ComposeHelpers.SizeSelector((androidx.compose.ui.Modifier) this.$arg1, (List) this.$arg2, this.$arg6, (ProductDetailSizeModel) this.$arg3, (Function0) this.$arg4, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = androidx.compose.runtime.d_2.X(this.changed | 1);
                // Kind 1 passes the current focus from $arg2, the previous focus from $arg3 and
                // the next focus from $arg4.
                app.util.CommonHelpers.otpDigitBox((String) this.$arg1, this.$arg6, (s_2) this.$arg2, (s_2) this.$arg3, (s_2) this.$arg4, this.enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = androidx.compose.runtime.d_2.X(this.changed | 1);
                String subtitle = (String) this.$arg2;
                Function1 itemContent = this.$arg6;
                // The more action is read from $arg4 and the secondary action from $arg3, matching
                // where the kind 2 constructor stored them.
                Function0 clickAction = (Function0) this.$arg3;
                AppUtils.ProductActionsRow((String) this.$arg1, subtitle, (Q5.a_2) this.$arg4, this.enabled, (Q5.c_2) itemContent, (Q5.a_2) clickAction, (androidx.compose.runtime.n_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public MultiComposableLambda(String text, Function1 onChange, s_2 focus, s_2 previousFocus, s_2 nextFocus, boolean enabled, int changed) {
        this.kind = 1;
        this.$arg1 = text;
        this.$arg6 = onChange;
        this.$arg2 = focus;
        this.$arg3 = previousFocus;
        this.$arg4 = nextFocus;
        this.enabled = enabled;
        this.changed = changed;
    }

    public MultiComposableLambda(String title, String subtitle, Function0 moreAction, boolean enabled, Function1 itemContent, Function0 secondaryAction, int changed) {
        this.kind = 2;
        this.$arg1 = title;
        this.$arg2 = subtitle;
        this.$arg4 = moreAction;
        this.enabled = enabled;
        this.$arg6 = itemContent;
        this.$arg3 = secondaryAction;
        this.changed = changed;
    }
}
