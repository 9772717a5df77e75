/*
 * Forwards every UiState emitted by a collected flow to the login view model's events through a
 * suspending send, so collection waits whenever send suspends.
 */
package com.app.sefamerve.ui.user.login;

import com.app.sefamerve.utils.compose.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginStateCollector implements FlowCollector {
    public final int variant;
    /**
     * getEvents is called on every emit rather than cached, so each value goes to whatever the
     * view model returns at that moment.
     */
    public final LoginViewModel viewModel;

    public LoginStateCollector(LoginViewModel loginViewModel, int variant) {
        this.variant = variant;
        this.viewModel = loginViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Every variant does the same thing: it forwards the state to viewModel.events.
        // COROUTINE_SUSPENDED is returned as is so the caller suspends, and any other result
        // becomes Unit.
        switch (this.variant) {
            case 0:
                // value must be a UiState; the cast fails on any other type before send is
                // reached.
                Object emit = this.viewModel.getEvents().send((UiState) value, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            case 1:
                Object emit2 = this.viewModel.getEvents().send((UiState) value, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
            case 2:
                Object emit3 = this.viewModel.getEvents().send((UiState) value, continuation);
                return emit3 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit3 : Unit.INSTANCE;
            default:
                Object emit4 = this.viewModel.getEvents().send((UiState) value, continuation);
                return emit4 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit4 : Unit.INSTANCE;
        }
    }
}
