/*
 * Collects UiState values during the language screen's loading steps, with the view model's
 * uiState as the state that every variant writes. Each emitted value first refreshes the loading
 * flag in the current ChangeLanguageUIStateModel. On a SuccessResult, variants 0, 2 and the
 * default hand a new CollectAppSettings, CollectRegionSettings or CollectLanguageOptions to w_2.t.
 * Variant 1 instead sends NavigateEvent, unless navigateOnSuccess is set.
 */
package com.app.sefamerve.ui.user.language;

import androidx.lifecycle.ViewModelKt;

import com.app.sefamerve.utils.compose.SuccessResult;
import com.app.sefamerve.utils.compose.UiState;
import com.app.sefamerve.utils.compose.UiStates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.w_2;

public final class LanguageStateCollector implements FlowCollector {
    /**
     * Passed on unchanged to every next step. Within this class only variant 1 reads it, and when
     * it is true that variant sends no NavigateEvent.
     */
    public final boolean navigateOnSuccess;
    public final int variant;
    public final LanguageViewModel viewModel;

    public LanguageStateCollector(LanguageViewModel languageViewModel, boolean navigateOnSuccess, int variant) {
        this.variant = variant;
        this.viewModel = languageViewModel;
        this.navigateOnSuccess = navigateOnSuccess;
    }

    // Each variant mirrors the loading flag into the UI model and starts its next step on success.
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // variant is fixed at construction; any value other than 0, 1 and 2 takes the default
        // branch, which leads on to CollectLanguageOptions.
        switch (this.variant) {
            case 0:
                // value must be a UiState, or the cast fails before anything is written.
                UiState uiState = (UiState) value;
                LanguageViewModel languageViewModel = this.viewModel;
                q0_2 mutableStateFlow = languageViewModel.uiState;
                // Only the loading flag comes from the emitted value: it is true when the state is
                // a UiStates instance. For example, a state that is not a UiStates yields false.
                // The write happens for every state, including one that starts nothing.
                mutableStateFlow.m(null, ChangeLanguageUIStateModel.copy((ChangeLanguageUIStateModel) mutableStateFlow.getValue(), uiState instanceof UiStates, null, null, null, null, null, null, false, 510));
                // Case 0 chains to CollectAppSettings, case 2 to CollectRegionSettings, and
                // default to CollectLanguageOptions. Each is started in viewModelScope and
                // receives navigateOnSuccess unchanged.
                if (uiState instanceof SuccessResult) {
                    w_2.t(ViewModelKt.getViewModelScope(languageViewModel), null, null, new CollectAppSettings(languageViewModel, this.navigateOnSuccess, null), 3);
                }
                // emit returns Unit without suspending, so the step handed to w_2.t is not awaited
                // here.
                return Unit.INSTANCE;
            case 1:
                UiState uiState2 = (UiState) value;
                LanguageViewModel languageViewModel2 = this.viewModel;
                q0_2 mutableStateFlow2 = languageViewModel2.uiState;
                mutableStateFlow2.m(null, ChangeLanguageUIStateModel.copy((ChangeLanguageUIStateModel) mutableStateFlow2.getValue(), uiState2 instanceof UiStates, null, null, null, null, null, null, false, 510));
                // This case sends NavigateEvent only when navigateOnSuccess is false. When the
                // flag is true, a success here sends nothing.
                if ((uiState2 instanceof SuccessResult) && !this.navigateOnSuccess) {
                    NavigateEvent navigateEvent = NavigateEvent.INSTANCE;
                    // The event goes out through a new SendLanguageEvent handed to w_2.t with
                    // viewModelScope, not directly from this collector.
                    w_2.t(ViewModelKt.getViewModelScope(languageViewModel2), null, null, new SendLanguageEvent(languageViewModel2, navigateEvent, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                UiState uiState3 = (UiState) value;
                LanguageViewModel languageViewModel3 = this.viewModel;
                q0_2 mutableStateFlow3 = languageViewModel3.uiState;
                mutableStateFlow3.m(null, ChangeLanguageUIStateModel.copy((ChangeLanguageUIStateModel) mutableStateFlow3.getValue(), uiState3 instanceof UiStates, null, null, null, null, null, null, false, 510));
                if (uiState3 instanceof SuccessResult) {
                    w_2.t(ViewModelKt.getViewModelScope(languageViewModel3), null, null, new CollectRegionSettings(languageViewModel3, this.navigateOnSuccess, null), 3);
                }
                return Unit.INSTANCE;
            default:
                UiState uiState4 = (UiState) value;
                LanguageViewModel languageViewModel4 = this.viewModel;
                q0_2 mutableStateFlow4 = languageViewModel4.uiState;
                mutableStateFlow4.m(null, ChangeLanguageUIStateModel.copy((ChangeLanguageUIStateModel) mutableStateFlow4.getValue(), uiState4 instanceof UiStates, null, null, null, null, null, null, false, 510));
                if (uiState4 instanceof SuccessResult) {
                    w_2.t(ViewModelKt.getViewModelScope(languageViewModel4), null, null, new CollectLanguageOptions(languageViewModel4, this.navigateOnSuccess, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
