/*
 * Decides whether the next page should be requested, reading the last visible grid item from
 * gridState and the list size, hasMore and loading flags from pagingState. Kind 0 reads a
 * FavoritesUIStateModel and any other kind a ProductListingUIStateModel; the two branches are
 * otherwise identical.
 */
package com.app.sefamerve.ui.favorites;

import androidx.compose.foundation.lazy.grid.G_2;
import androidx.compose.foundation.lazy.grid.T_2;
import androidx.compose.runtime.l0_2;

import com.app.sefamerve.ui.product.listing.ProductListingUIStateModel;

import kotlin.collections.p_2;

import java.util.List;

public final class ShouldLoadMore implements Q5.a_2 {
    public final int kind;
    public final T_2 gridState;
    public final l0_2 pagingState;

    public ShouldLoadMore(T_2 gridState, l0_2 state, int kind) {
        this.kind = kind;
        this.gridState = gridState;
        this.pagingState = state;
    }

    // True once the last visible item is within 15 of the loaded end and more pages are available.
    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                G_2 lastVisibleItem = (G_2) p_2.X((List) this.gridState.h().i);
                // When p_2.X yields null, lastIndex stays null and the whole result is false.
                Integer lastIndex = lastVisibleItem != null ? lastVisibleItem.a_3 : null;
                // Example: with 40 products loaded the threshold is 25. Last visible index 25,
                // with hasMore true and isLoading false, returns true, while index 24 returns
                // false. With fewer than 15 products the threshold is negative, so any visible
                // item qualifies.
                return Boolean.valueOf(lastIndex != null && lastIndex >= ((FavoritesUIStateModel) this.pagingState.getValue()).getUiModel().getProductList().size() - 15 && ((FavoritesUIStateModel) this.pagingState.getValue()).getUiModel().getHasMore() && !((FavoritesUIStateModel) this.pagingState.getValue()).isLoading());
            }
            default: {
                G_2 lastVisibleItem = (G_2) p_2.X((List) this.gridState.h().i);
                Integer lastIndex = lastVisibleItem != null ? lastVisibleItem.a_3 : null;
                return Boolean.valueOf(lastIndex != null && lastIndex >= ((ProductListingUIStateModel) this.pagingState.getValue()).getUiModel().getProductList().size() - 15 && ((ProductListingUIStateModel) this.pagingState.getValue()).getUiModel().getHasMore() && !((ProductListingUIStateModel) this.pagingState.getValue()).isLoading());
            }
        }
    }
}
