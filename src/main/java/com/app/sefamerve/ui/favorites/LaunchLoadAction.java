/*
 * Hands one scroll effect, chosen by kind, to w_2.t on a kotlinx CoroutineScope. Each a() call
 * builds a new effect from gridState with a null second argument and passes it with the literal 3.
 * Kind 0 uses ListStateScroller, 1 ScrollToTopJob, 2 GridScrollToTopCoroutine and any other value
 * ScrollToTopEffect. These come from the favorites, home, listing and search packages, so each
 * screen gets its own kind.
 */
package com.app.sefamerve.ui.favorites;

import androidx.compose.foundation.lazy.grid.T_2;

import com.app.sefamerve.ui.home.ScrollToTopJob;
import com.app.sefamerve.ui.product.listing.GridScrollToTopCoroutine;
import com.app.sefamerve.ui.product.search.ScrollToTopEffect;

import kotlinx.coroutines.w_2;

public final class LaunchLoadAction implements Q5.a_2 {
    public final int kind;
    /**
     * Typed as kotlinx.coroutines.CoroutineScope, unlike the d6.c_2 scope the other launchers in
     * this package take.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T_2 gridState;

    public LaunchLoadAction(kotlinx.coroutines.CoroutineScope scope, T_2 gridState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.gridState = gridState;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ListStateScroller listStateScroller = new ListStateScroller(this.gridState, null);
                int i = 3;
                w_2.t(this.scope, null, null, listStateScroller, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                ScrollToTopJob scrollToTopJob = new ScrollToTopJob(this.gridState, null);
                int i2 = 3;
                w_2.t(this.scope, null, null, scrollToTopJob, i2);
                return kotlin.Unit.INSTANCE;
            case 2:
                GridScrollToTopCoroutine gridScrollToTopCoroutine = new GridScrollToTopCoroutine(this.gridState, null);
                int i3 = 3;
                w_2.t(this.scope, null, null, gridScrollToTopCoroutine, i3);
                return kotlin.Unit.INSTANCE;
            default:
                ScrollToTopEffect scrollToTopEffect = new ScrollToTopEffect(this.gridState, null);
                int i4 = 3;
                w_2.t(this.scope, null, null, scrollToTopEffect, i4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
