/*
 * Composable callback that redraws one of two pager layouts with the modifier, items, item content
 * and flags it captured. Kind 0 calls ImageSlider.show, and any other kind calls
 * PagerLayouts.pagerLayout. Both branches return the unit value.
 */
package com.app.sefamerve.components.pager;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.r_2;

import functions.ItemContent;
import functions.TwoArgAction;

import java.util.List;

import lang.UnitValue;

import pagerui.PagerLayouts;

public final class PagerContentLambda implements TwoArgAction {

    public final int kind;
    public final int changedFlags;
    public final ItemContent content;
    public final List items;
    public final r_2 modifier;

    public PagerContentLambda(r_2 modifier, List items, ItemContent itemContent, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.content = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        n_2 composer2 = (n_2) composer;
        ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                // changedFlags is or-ed with 1 to set its lowest bit, then passed through d_2.X as
                // the callee's flags argument.
                ImageSlider.show(this.modifier, this.items, this.content, composer2, d_2.X(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                PagerLayouts.pagerLayout(this.modifier, this.items, this.content, composer2, d_2.X(this.changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
