package com.app.sefamerve.ui;

import androidx.lifecycle.U_2;

import session.BaseFileUtils;

import cartmodel.CartActionType;

import com.app.sefamerve.utils.compose.UiState;

import kotlinx.coroutines.flow.q0_2;

import lang.UnitValue;

public final class CartStateCollector implements kotlinx.coroutines.flow.k {

    public final int kind;
    public final MainViewModel viewModel;

    public CartStateCollector(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object j(Object obj, kotlin.coroutines.f_2 f) {
        // Kind 0 forwards every state to loadingState; other kinds act only while
        // BaseFileUtils.isLoggedIn is true.
        switch (kind) {
            case 0: {
                UiState state = (UiState) obj;
                this.viewModel.loadingState.j(state, f);
                return UnitValue.INSTANCE;
            }
            default: {
                UiState state = (UiState) obj;
                if (BaseFileUtils.isLoggedIn()) {
                    MainViewModel mainViewModel = this.viewModel;
                    q0_2 uiState = mainViewModel.uiState;
                    // The UI state is updated before the request starts, so the new flags are set
                    // before the cart fetch runs.
                    uiState.m(null, MainActivityUiState.copyWith((MainActivityUiState) uiState.getValue(), false, true, 0, 0, null, null, false, 125));
                    CartActionType type = CartActionType.GET_CART;
                    // The cart fetch runs in the view model's own scope.
                    kotlinx.coroutines.w_2.t(U_2.i(mainViewModel), null, null, new CartInfoRequest(mainViewModel, type, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
