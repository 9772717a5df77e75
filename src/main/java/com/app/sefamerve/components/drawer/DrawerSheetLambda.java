/*
 * Replays either a DrawerMenu call (case 0) or a PasswordStep call (case 1 and any other value),
 * storing both calls' arguments in one shared set of loosely typed fields chosen by the
 * constructor.
 */
package com.app.sefamerve.components.drawer;

import androidx.compose.material3.D0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import app.util.AppUtils;
import functions.ClickAction;
import functions.Function2;
import functions.ItemContent;
import items.DrawerItemHolder;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerSheetLambda implements Function2 {
    public final int caseIndex;
    public final String title;
    public final Object scope;
    public final ItemContent onClick;
    /**
     * The Object fields are shared by both cases: drawerState, scope, shape and content hold the
     * drawer state, scope, item holder and content for case 0, and the modifier, first action,
     * second action and text for case 1.
     */
    public final Object drawerState;
    public final Object shape;
    public final Object content;
    public final int changedFlags;

    /**
     * Sets caseIndex 0; the item holder goes into the shape field.
     */
    public DrawerSheetLambda(D0_2 drawerState, CoroutineScope scope, String title, DrawerItemHolder items, ItemContent onClick, androidx.compose.runtime.internal.c_2 content, int changedFlags) {
        this.caseIndex = 0;
        this.drawerState = drawerState;
        this.scope = scope;
        this.title = title;
        this.shape = items;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets caseIndex 1 and reuses the drawer fields for the login step arguments.
     */
    public DrawerSheetLambda(Modifier modifier, String title, ItemContent onClick, ClickAction firstAction, ClickAction secondAction, String text, int changedFlags) {
        this.caseIndex = 1;
        this.drawerState = modifier;
        this.title = title;
        this.onClick = onClick;
        this.scope = firstAction;
        this.shape = secondAction;
        this.content = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The composer is cast to androidx.compose.runtime.n_2 here, and the changed flags
                // get bit 0 forced on before d_2.X, as in the other case.
                AppUtils.DrawerMenu((D0_2) this.drawerState, (d6.c_2) this.scope, this.title, (DrawerItemHolder) this.shape, this.onClick, (androidx.compose.runtime.internal.c_2) this.content, (androidx.compose.runtime.n_2) composer, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The first action comes from scope and the second from shape, in that order.
                com.app.sefamerve.ui.user.login.LoginScreens.PasswordStep((Modifier) this.drawerState, this.title, this.onClick, (ClickAction) this.scope, (ClickAction) this.shape, (String) this.content, composer2, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
