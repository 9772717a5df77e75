/*
 * Zero-argument action bound to a ForgetPasswordViewModel that submits the form by passing
 * SubmitForgetPasswordEvent.INSTANCE to handleEvent. a() calls invoke, so both entry points behave
 * the same way.
 */
package com.app.sefamerve.ui.user.forget_password;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForgetPasswordActionLambda implements Q5.a_2 {
    public final int variant;
    public final ForgetPasswordViewModel viewModel;

    public ForgetPasswordActionLambda(ForgetPasswordViewModel forgetPasswordViewModel, int variant) {
        this.variant = variant;
        this.viewModel = forgetPasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every variant, whether 0 or any other value, sends the same singleton event and returns
        // Unit.
        switch (this.variant) {
            case 0: {
                SubmitForgetPasswordEvent event = SubmitForgetPasswordEvent.INSTANCE;
                this.viewModel.handleEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                SubmitForgetPasswordEvent event = SubmitForgetPasswordEvent.INSTANCE;
                this.viewModel.handleEvent(event);
                return Unit.INSTANCE;
            }
        }
    }

    /** The same action in the form the screen's button takes it. */
    @Override // Q5.a_2
    public final Object a() {
        return invoke();
    }
}
