/*
 * Click handler that turns a button press into a LoginViewModel event. Variant 1 sends a new
 * ContinueAsGuestEvent, while 0 and every other value send the NavigateEvent singleton.
 */
package com.app.sefamerve.ui.user.login;

import kotlin.Unit;
import functions.ClickAction;

public final class LoginActionHandler implements ClickAction {
    public final int variant;
    public final LoginViewModel viewModel;

    public LoginActionHandler(LoginViewModel loginViewModel, int variant) {
        this.variant = variant;
        this.viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.onEvent(NavigateEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // A new instance is built on each click, unlike the shared NavigateEvent.
                this.viewModel.onEvent(new ContinueAsGuestEvent());
                return Unit.INSTANCE;
            default:
                this.viewModel.onEvent(NavigateEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
