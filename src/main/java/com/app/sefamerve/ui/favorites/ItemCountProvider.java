/*
 * Reads gridState.b.b.h() on each call and returns either that value or whether it exceeds zero,
 * depending on kind. Kinds 0, 2, 3 and 5 return a Boolean: a value of 0 gives FALSE, 4 gives TRUE.
 * Kinds 1, 4 and any other value return the raw number unchanged.
 */
package com.app.sefamerve.ui.favorites;

import androidx.compose.foundation.lazy.grid.T_2;

public final class ItemCountProvider implements Q5.a_2 {
    public final int kind;
    public final T_2 gridState;

    public ItemCountProvider(T_2 gridState, int kind) {
        this.kind = kind;
        this.gridState = gridState;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return this.gridState.b.b.h() > 0 ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                return this.gridState.b.b.h();
            case 2:
                return this.gridState.b.b.h() > 0 ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                return this.gridState.b.b.h() > 0 ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                return this.gridState.b.b.h();
            case 5:
                return this.gridState.b.b.h() > 0 ? Boolean.TRUE : Boolean.FALSE;
            default:
                return this.gridState.b.b.h();
        }
    }
}
