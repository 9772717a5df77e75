/*
 * Runs the OTP screen. The navigation route arguments, read from SavedStateHandle, seed the state
 * with the login method and identifier, and they also supply the credentials for login and
 * registration. A countdown starts in init and starts again on restart. onEvent launches top-level
 * coroutines that take this view model, read authInteractor, args and state, and pass each result
 * to its handle method. Events from the channel are mapped to BaseUIModel in resultState, which
 * starts from Initial.
 */
package com.app.sefamerve.ui.user.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.app.sefamerve.domain.interactor.UserInteractor
import com.app.sefamerve.utils.compose.BaseUIModel
import com.app.sefamerve.utils.compose.OtpScreenRoute
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.f0_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OtpViewModel(
    val authInteractor: UserInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The route arguments are read once, when the view model is created, and every coroutine reads
     * them afterwards.
     */
    val args = savedStateHandle.toRoute<OtpScreenRoute>()

    private val _state = MutableStateFlow(
        OtpUIState(isLoginMethodEmail = args.isEmail, emailOrPhone = args.emailOrPhone)
    )
    val state = _state

    val events = Channel<UiState>()
    val eventFlow = events.receiveAsFlow()

    /**
     * Starts from the current state value, so collectors get a value before the flow emits.
     */
    val uiState = _state.asStateFlow().stateIn(
        viewModelScope,
        f0_2.a,
        _state.value
    )

    /** The step results as the screen draws them. */
    val resultState = eventFlow.map { it.toBaseUIModel() }.stateIn(viewModelScope, f0_2.a, BaseUIModel.Initial)

    init {
        viewModelScope.launch { CountdownCoroutine(this@OtpViewModel) }
    }

    fun onEvent(event: OtpEvent) {
        when (event) {
            VerifyOtpEvent -> {
                viewModelScope.launch { VerifyOtpCoroutine(this@OtpViewModel) }
            }

            ResendOtpEvent -> {
                viewModelScope.launch { ResendOtpCoroutine(this@OtpViewModel) }
            }

            is UpdateOtp -> _state.value =
                _state.value.copy(otpCode = event.otp, isOtpValid = event.otp.length == 4)
            ResetResultEvent -> {
                viewModelScope.launch { EmitUiEventCoroutine(this@OtpViewModel) }
            }

            SubmitLoginEvent -> {
                viewModelScope.launch { SubmitLoginCoroutine(this@OtpViewModel) }
            }

            RegisterEvent -> viewModelScope.launch {
                // The consent flag becomes 1 or 0, and RegisterCoroutine passes that same number
                // for both notification arguments.
                RegisterCoroutine(this@OtpViewModel, if (args.isConsentAccepted) 1 else 0)
            }
            RestartTimerEvent -> {
                // CountdownCoroutine reads the timer only when it starts, so the timer must be
                // reset to 120 before the launch, or the countdown would begin from the old value.
                _state.value = _state.value.copy(timer = 120, otpScreenType = OtpStage.OTP)
                viewModelScope.launch { CountdownCoroutine(this@OtpViewModel) }
            }
        }
    }
}
