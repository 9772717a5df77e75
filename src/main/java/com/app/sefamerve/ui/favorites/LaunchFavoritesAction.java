/*
 * Wraps a scope and snackbarHostState as a no-argument callback. Each a() call constructs a fresh
 * effect with a null second argument, passes it with the literal 3 to w_2.t, and returns Unit. No
 * effect is kept between calls, so two clicks hand over two separate effect objects.
 */
package com.app.sefamerve.ui.favorites;

import androidx.compose.material3.D0_2;

import com.app.sefamerve.ui.product.listing.DrawerDismissCoroutine;
import com.app.sefamerve.ui.product.listing.DrawerSnapCoroutine;

import kotlinx.coroutines.w_2;

/**
 * Each kind passes an effect that closes the drawer in snackbarHostState to w_2.t on scope.
 * Kind 0 uses FavoritesDrawerEffect, 1 DrawerDismissCoroutine, 2 DrawerSnapCoroutine and any other
 * CloseFavoritesDrawerEffect. FavoritesScreenContent uses 0 for favorites, 1 and 2 for listing,
 * 3 for search.
 */
public final class LaunchFavoritesAction implements Q5.a_2 {
    /**
     * Only 0, 1 and 2 have their own branch. Every other value, negatives included, takes the
     * default.
     */
    public final int kind;
    public final d6.c_2 scope;
    public final D0_2 snackbarHostState;

    public LaunchFavoritesAction(d6.c_2 coroutineScope, D0_2 sbHost, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.snackbarHostState = sbHost;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                FavoritesDrawerEffect favoritesDrawerEffect = new FavoritesDrawerEffect(this.snackbarHostState, null);
                int i = 3;
                w_2.t(this.scope, null, null, favoritesDrawerEffect, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                DrawerDismissCoroutine drawerDismissCoroutine = new DrawerDismissCoroutine(this.snackbarHostState, null);
                int i2 = 3;
                w_2.t(this.scope, null, null, drawerDismissCoroutine, i2);
                return kotlin.Unit.INSTANCE;
            case 2:
                DrawerSnapCoroutine drawerSnapCoroutine = new DrawerSnapCoroutine(this.snackbarHostState, null);
                int i3 = 3;
                w_2.t(this.scope, null, null, drawerSnapCoroutine, i3);
                return kotlin.Unit.INSTANCE;
            default:
                // The default passes CloseFavoritesDrawerEffect, the same type
                // FavoriteClickHandler passes for its favorites and search kinds.
                CloseFavoritesDrawerEffect openDrawerEffect = new CloseFavoritesDrawerEffect(this.snackbarHostState, null);
                int i4 = 3;
                w_2.t(this.scope, null, null, openDrawerEffect, i4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
