/*
 * Collects UiState values from a flow into MainViewModel. Kind 0 mirrors each state into
 * loadingState. Other kinds, when the user is logged in, replace the ui state with a copy whose
 * second field is true and then dispatch a GetCart action of type GET_CART. Each branch returns
 * the unit value.
 */
package com.app.sefamerve.ui;

import session.BaseFileUtils;

import cartmodel.CartActionType;

import com.app.sefamerve.utils.compose.UiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import lang.UnitValue;

public final class CartStateCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    public final MainViewModel viewModel;

    public CartStateCollector(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Kind 0 forwards every state to loadingState; other kinds act only while
        // BaseFileUtils.isLoggedIn is true.
        switch (kind) {
            case 0: {
                UiState state = (UiState) value;
                this.viewModel.getLoadingState().setValue(state);
                return UnitValue.INSTANCE;
            }
            default: {
                UiState state = (UiState) value;
                if (BaseFileUtils.isLoggedIn()) {
                    MainViewModel mainViewModel = this.viewModel;
                    MutableStateFlow<MainActivityUiState> uiState = mainViewModel.getUiState();
                    // copy keeps the current MainActivityUiState's bottom bar visibility, cart
                    // count, bar index, login nav type, start destination and loading flag, and
                    // forces only the second argument to true. The flow gets a new instance rather
                    // than a mutated one.
                    MainActivityUiState current = uiState.getValue(); uiState.setValue(current.copy(current.isBottomBarVisible(), true, current.getCartCount(), current.getCurrentBottomBarIndex(), current.getLoginNavType(), current.getStartDestination(), current.isLoading()));
                    CartActionType type = CartActionType.GET_CART;
                    // The dispatch comes after the ui state is replaced, so it runs with the
                    // updated state already set.
                    mainViewModel.dispatchAction(new GetCart(type));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
