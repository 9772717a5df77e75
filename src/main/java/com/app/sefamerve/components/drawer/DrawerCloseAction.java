/*
 * On click, hands a DrawerCloseEffect built from the list and sheet states to w_2.t with the
 * stored scope, then passes the stored drawer item to onClose.
 */
package com.app.sefamerve.components.drawer;

import androidx.compose.foundation.lazy.G_2;
import androidx.compose.material3.D0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import functions.ClickAction;
import functions.ItemContent;

public final class DrawerCloseAction implements ClickAction {
    public final CoroutineScope scope;
    public final ItemContent onClose;
    /**
     * Holds the DrawerItem that is given to onClose on every click.
     */
    public final DrawerItem drawerState;
    public final G_2 listState;
    public final D0_2 sheetState;

    public DrawerCloseAction(CoroutineScope scope, ItemContent onClose, DrawerItem drawerItem, G_2 listState, D0_2 sheetState) {
        this.scope = scope;
        this.onClose = onClose;
        this.drawerState = drawerItem;
        this.listState = listState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.w_2.t(this.scope, null, null, new DrawerCloseEffect(this.listState, this.sheetState, null), 3);
        // onClose runs after w_2.t returns and always receives the same item captured at
        // construction.
        this.onClose.invoke(this.drawerState);
        return Unit.INSTANCE;
    }
}
