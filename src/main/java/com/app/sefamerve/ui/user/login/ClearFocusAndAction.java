/*
 * Wraps a click action: whatever the variant, it runs f_2.a on the stored focus manager and then
 * the wrapped action, in that order.
 */
package com.app.sefamerve.ui.user.login;

import androidx.compose.ui.focus.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusAndAction implements Function0 {
    public final f_2 focusManager;
    public final Function0 onAction;
    public final int variant;

    public ClearFocusAndAction(f_2 focusManager, Function0 clickAction, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.onAction = clickAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Runs before onAction, so the action always sees the state left by f_2.a.
                f_2.a(this.focusManager);
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                f_2.a(this.focusManager);
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
