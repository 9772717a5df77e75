/*
 * A no-argument action that launches a page-scroll coroutine in the captured scope: kind 0 scrolls
 * to the next page and any other kind to the previous one, both acting on the captured pager
 * state.
 */
package com.app.sefamerve.ui.product.detail.screens.image_zoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.w_2;

public final class PagerScrollAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.e_2 pagerState;

    public PagerScrollAction(CoroutineScope scope, androidx.compose.foundation.pager.e_2 pagerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // invoke returns Unit right after launching, before the scroll finishes; each call
            // starts another coroutine, so repeated calls start several scrolls.
            case 0:
                ScrollToNextPage scrollToNextPage = new ScrollToNextPage(this.pagerState, null);
                w_2.t(this.scope, null, null, scrollToNextPage, 3);
                return unit;
            default:
                ScrollToPreviousPage scrollToPreviousPage = new ScrollToPreviousPage(this.pagerState, null);
                w_2.t(this.scope, null, null, scrollToPreviousPage, 3);
                return unit;
        }
    }
}
