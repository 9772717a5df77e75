/*
 * Maps a kind to one request sent through MainActivity, then hands control to a callback supplied
 * by the caller. Login requests call activity.dispatchAction directly with a LoginNavType of
 * FROM_FAVORITES, FROM_PROFILE or FROM_PRODUCT_DETAIL. Bottom-bar and cart requests go through
 * activity.getViewModel().dispatchAction instead.
 */
package com.app.sefamerve.ui.favorites;

import cartmodel.CartActionType;

import com.app.sefamerve.ui.ChangeBottomBarVisibility;
import com.app.sefamerve.ui.GetCart;
import com.app.sefamerve.ui.LoginNavType;
import com.app.sefamerve.ui.MainActivity;

/**
 * Sends one request chosen by kind and then always calls onComplete. Kinds 0, 2 and others
 * dispatch a LoginNavType, 1 sends ChangeBottomBarVisibility(true), 3 requests GET_CART. A null onComplete
 * throws after the request is already sent.
 */
public final class NavigateAction implements Q5.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final Q5.a_2 onComplete;

    /**
     * navigateCallback is stored as onComplete with no null check.
     */
    public NavigateAction(MainActivity mainActivity, Q5.a_2 navigateCallback, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.onComplete = navigateCallback;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                LoginNavType loginNavType = LoginNavType.FROM_FAVORITES;
                this.activity.dispatchAction(loginNavType);
                // Runs only after dispatchAction returns; if that call throws, onComplete is
                // skipped.
                this.onComplete.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.activity.getViewModel().dispatchAction(new ChangeBottomBarVisibility(true));
                this.onComplete.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                LoginNavType loginNavType2 = LoginNavType.FROM_PROFILE;
                this.activity.dispatchAction(loginNavType2);
                this.onComplete.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                MainActivity mainActivity = this.activity;
                CartActionType cartActionType = CartActionType.GET_CART;
                mainActivity.getViewModel().dispatchAction(new GetCart(cartActionType));
                this.onComplete.a();
                return kotlin.Unit.INSTANCE;
            // Covers kind 4 and above as well as negative values.
            default:
                LoginNavType loginNavType3 = LoginNavType.FROM_PRODUCT_DETAIL;
                this.activity.dispatchAction(loginNavType3);
                this.onComplete.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
