/*
 * Turns the size the user has marked as selected into a cart addition, then hands a drawer-closing
 * effect to w_2.t. The kind decides which UI state model pagingState must hold: 0 favorites, 1
 * product listing, any other value search. FavoritesScreenContent builds one handler per screen
 * with the same kind number. In every branch the first selected ProductDetailSizeModel is copied
 * and passed to activity.addToCart, and the effect is handed over whether or not a size was found.
 */
package com.app.sefamerve.ui.favorites;

import androidx.compose.material3.D0_2;
import androidx.compose.runtime.l0_2;

import com.app.sefamerve.ui.MainActivity;
import com.app.sefamerve.ui.product.listing.DrawerCloseCoroutine;
import com.app.sefamerve.ui.product.listing.ProductListingUIStateModel;
import com.app.sefamerve.ui.product.search.SearchUIStateModel;

import kotlinx.coroutines.w_2;
import productdetail.ProductDetailSizeModel;

import java.util.Iterator;

/**
 * All fields are fixed at construction, but pagingState.getValue() is read inside a(), so the
 * sizes reflect the state at click time rather than at creation.
 */
public final class FavoriteClickHandler implements Q5.a_2 {
    public final int kind;
    public final d6.c_2 scope;
    public final l0_2 pagingState;
    public final MainActivity activity;
    public final D0_2 snackbarHostState;

    public FavoriteClickHandler(d6.c_2 coroutineScope, l0_2 state, MainActivity mainActivity, D0_2 sbState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.pagingState = state;
        this.activity = mainActivity;
        this.snackbarHostState = sbState;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                // Linear search for the first size whose isSelected() is true, so later selected
                // sizes are ignored. The cast throws ClassCastException if pagingState does not
                // hold a FavoritesUIStateModel.
                Iterator iterator = ((FavoritesUIStateModel) this.pagingState.getValue()).getSizes().iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((ProductDetailSizeModel) next).isSelected());
                // next is null when the list is empty or nothing is selected. For example, sizes
                // [A unselected, B unselected] end the loop with null.
                ProductDetailSizeModel sizeModel = (ProductDetailSizeModel) next;
                // The copy takes every field from the selected size except the fifth argument,
                // forced to 1, and the seventh, forced to false.
                ProductDetailSizeModel selectedSize = sizeModel != null ? sizeModel.copy(sizeModel.getProductId(), sizeModel.getSizeId(), sizeModel.getName(), sizeModel.getStoreId(), 1, sizeModel.getStock(), false, sizeModel.getId(), sizeModel.getProductFeedUrl()) : null;
                // With no selected size nothing is added, but the effect below is still passed on.
                if (selectedSize != null) {
                    this.activity.addToCart(selectedSize);
                }
                // Built with a null second argument and passed with the literal 3 to w_2.t on
                // scope. The search branch uses this same type.
                CloseFavoritesDrawerEffect closeFavoritesDrawerEffect = new CloseFavoritesDrawerEffect(this.snackbarHostState, null);
                int i = 3;
                w_2.t(this.scope, null, null, closeFavoritesDrawerEffect, i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Iterator iterator = ((ProductListingUIStateModel) this.pagingState.getValue()).getSizes().iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((ProductDetailSizeModel) next).isSelected());
                ProductDetailSizeModel sizeModel = (ProductDetailSizeModel) next;
                ProductDetailSizeModel selectedSize = sizeModel != null ? sizeModel.copy(sizeModel.getProductId(), sizeModel.getSizeId(), sizeModel.getName(), sizeModel.getStoreId(), 1, sizeModel.getStock(), false, sizeModel.getId(), sizeModel.getProductFeedUrl()) : null;
                if (selectedSize != null) {
                    this.activity.addToCart(selectedSize);
                }
                // Only the listing branch passes DrawerCloseCoroutine instead of
                // CloseFavoritesDrawerEffect.
                DrawerCloseCoroutine drawerCloseCoroutine = new DrawerCloseCoroutine(this.snackbarHostState, null);
                int i2 = 3;
                w_2.t(this.scope, null, null, drawerCloseCoroutine, i2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 lands here and needs a SearchUIStateModel in
                // pagingState.
                Iterator iterator = ((SearchUIStateModel) this.pagingState.getValue()).getSizes().iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((ProductDetailSizeModel) next).isSelected());
                ProductDetailSizeModel sizeModel = (ProductDetailSizeModel) next;
                ProductDetailSizeModel selectedSize = sizeModel != null ? sizeModel.copy(sizeModel.getProductId(), sizeModel.getSizeId(), sizeModel.getName(), sizeModel.getStoreId(), 1, sizeModel.getStock(), false, sizeModel.getId(), sizeModel.getProductFeedUrl()) : null;
                if (selectedSize != null) {
                    this.activity.addToCart(selectedSize);
                }
                CloseFavoritesDrawerEffect showDrawerEffect = new CloseFavoritesDrawerEffect(this.snackbarHostState, null);
                int i3 = 3;
                w_2.t(this.scope, null, null, showDrawerEffect, i3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
