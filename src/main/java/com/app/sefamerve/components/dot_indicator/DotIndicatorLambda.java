/*
 * Captures every argument of one PagerDotIndicatorRow call so that the same call can be replayed
 * later by invoking this Function2 with only a composer.
 */
package com.app.sefamerve.components.dot_indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import functions.Function2;
import functions.ItemContent;

public final class DotIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.foundation.pager.e_2 pagerState;
    public final int pageCount;
    public final float dotSize;
    public final float spacing;
    public final long activeColor;
    public final long inactiveColor;
    public final ItemContent onDotClick;
    /**
     * Changed-flags value from the original call; the invoke argument in the same role is read and
     * ignored, so only this value reaches the callee.
     */
    public final int changedFlags;

    public DotIndicatorLambda(Modifier modifier, androidx.compose.foundation.pager.e_2 pagerState, int pageCount, float dotSize, float spacing, long activeColor, long inactiveColor, ItemContent onDotClick, int changedFlags) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onDotClick = onDotClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // All stored fields pass through unchanged, and changedFlags gets bit 0 forced on before
        // going to d_2.X, so 6 becomes 7 and 7 stays 7.
        PagerDotIndicators.PagerDotIndicatorRow(this.modifier, this.pagerState, this.pageCount, this.dotSize, this.spacing, this.activeColor, this.inactiveColor, this.onDotClick, composer, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
