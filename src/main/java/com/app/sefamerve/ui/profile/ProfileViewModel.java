/*
 * Profile screen view model that starts with a not-loading UI state and builds its public events
 * stream from an event channel. logout hands a new LogoutCoroutine, bound to this view model, to
 * w_2.t together with its viewModelScope.
 */
package com.app.sefamerve.ui.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.sefamerve.domain.interactor.UserInteractor;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.r_2;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.w_2;

public final class ProfileViewModel extends ViewModel {
    public final Channel eventChannel;
    public final e_2 events;
    public final UserInteractor interactor;
    public final q0_2 uiState;

    public ProfileViewModel(UserInteractor interactor) {
        this.interactor = interactor;
        q0_2 stateFlow = l_2.b(new ProfileScreenUIStateModel(false));
        this.uiState = stateFlow;
        Channel channel = r_2.a(0, 7, null);
        this.eventChannel = channel;
        // events is derived from the same channel object kept in eventChannel, so both fields
        // refer to one underlying channel.
        this.events = l_2.l(channel);
    }

    /** Ends the session at the backend; see LogoutCoroutine. */
    public final void logout() {
        // LogoutCoroutine receives this view model, which gives it access to the interactor,
        // uiState and eventChannel fields.
        w_2.t(ViewModelKt.getViewModelScope(this), null, null, new LogoutCoroutine(this), 3);
    }
}
