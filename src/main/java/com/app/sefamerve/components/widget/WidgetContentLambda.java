/*
 * Captures a modifier, two untyped arguments and two int flag words, and on invoke draws one of
 * three composables chosen by kind. Kind 0 renders a CustomWidgetComponent with a view-all click
 * listener. Kind 1 shows the image zoom screen for a ProductDetailViewModel with a Function0
 * callback. Any other kind draws a label row from two strings.
 */
package com.app.sefamerve.components.widget;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.r_2;

import com.app.sefamerve.ui.product.detail.ProductDetailViewModel;

import app.fonts.FontCallback;

import functions.ClickAction;
import functions.TwoArgAction;

import labels.LabelComposables;

import lang.UnitValue;

public final class WidgetContentLambda implements TwoArgAction {

    public final int changed;
    public final Object extra;
    public final int flags;
    public final int kind;
    public final r_2 modifier;
    public final Object target;

    public WidgetContentLambda(r_2 modifier, Object target, Object extra, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.target = target;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Shorthand for kind 0, so target and extra must be the widget model and its view-all
     * listener.
     */
    public WidgetContentLambda(CustomWidgetComponentModel customWidgetComponentModel, ClickAction viewAllClickListener, r_2 modifier, int changed, int flags) {
        this.kind = 0;
        this.target = customWidgetComponentModel;
        this.extra = viewAllClickListener;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int kind = this.kind;
        n_2 composer2 = (n_2) composer;
        ((Integer) obj).intValue();
        // target and extra are cast according to kind, so values that do not match the kind's
        // types throw ClassCastException here.
        switch (kind) {
            case 0:
                CustomWidgetComponent.render((CustomWidgetComponentModel) this.target, (ClickAction) this.extra, this.modifier, composer2, d_2.X(this.changed | 1), this.flags);
                return UnitValue.INSTANCE;
            case 1:
                // In this branch changed goes in as a plain argument and flags is the word or-ed
                // with 1, the reverse of kinds 0 and 2.
                FontCallback.ImageZoomScreen(this.modifier, (ProductDetailViewModel) this.target, (kotlin.jvm.functions.Function0) this.extra, this.changed, composer2, d_2.X(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                LabelComposables.labelRow(this.modifier, (String) this.target, (String) this.extra, composer2, d_2.X(this.changed | 1), this.flags);
                return UnitValue.INSTANCE;
        }
    }
}
