/*
 * Runs a two-step login screen: the identifier step, then the password step, with UI state in a
 * MutableStateFlow of LoginScreenUiState and one-shot UiState events in a Channel exposed as a
 * flow. onEvent handles each event. Field edits and screen switches rewrite the state at once,
 * while login and navigation actions run as coroutines in viewModelScope. NavigateEvent acts on
 * the current screenType: the identifier step validates before checking the account, and the
 * password step logs in.
 */
package com.app.sefamerve.ui.user.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.productdetail.ViewModelEvent
import com.app.sefamerve.domain.interactor.UserInteractor
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import validation.EmailValidator

class LoginViewModel(
    val authInteractor: UserInteractor,
    private val validator: EmailValidator
) : ViewModel() {
    private val _state = MutableStateFlow(LoginScreenUiState())
    val state = _state

    /**
     * A Channel built with no capacity is a rendezvous channel, so a send waits until a collector
     * takes the event, and receiveAsFlow gives each event to only one collector.
     */
    val events = Channel<UiState>()
    val eventFlow = events.receiveAsFlow()

    fun onEvent(event: ViewModelEvent) {
        when (event) {
            NavigateEvent -> {
                when (_state.value.screenType) {
                    LoginScreenType.EMAIL_OR_PHONE -> {
                        val email = _state.value.emailOrPhone
                        val result = validator.validate(email)

                        // An invalid identifier stores the validator's message and ends here, so
                        // no network check starts.
                        if (!result.isValid) {
                            _state.update {
                                it.copy(
                                    emailOrPhoneError =
                                        result.errorMessage
                                )
                            }
                        } else {
                            // Clears any earlier error before the check starts, so a corrected
                            // entry no longer shows the old message.
                            _state.update { it.copy(emailOrPhoneError = null) }
                            viewModelScope.launch {
                                checkEmailOrPhone()
                            }
                        }
                    }

                    // The password step validates nothing before it launches the login.
                    LoginScreenType.PASSWORD -> {
                        viewModelScope.launch {
                            passwordLogin()
                        }
                    }
                }
            }

            is UpdateEmailOrPhoneEvent -> _state.value =
                _state.value.copy(emailOrPhone = event.emailOrPhone.lowercase())

            is UpdatePasswordEvent -> _state.value = _state.value.copy(password = event.password)
            NavigateToRegisterEvent -> {
                viewModelScope.launch {
                    emitIdleNavigation()
                }
            }

            is ContinueAsGuestEvent -> {
                viewModelScope.launch {
                    recaptchaLogin(null)
                }
            }

            is ChangeScreenType -> {
                // The screen type is written first, and the password is cleared as a second
                // update, so collectors may see both states in turn.
                _state.value = _state.value.copy(screenType = event.screenType)
                // Switching back to the identifier step clears the typed password
                if (event.screenType == LoginScreenType.EMAIL_OR_PHONE) {
                    _state.value = _state.value.copy(password = "")
                }
            }

            is LoginWithFacebookEvent -> {
                viewModelScope.launch {
                    tokenLogin(event.token)
                }
            }
        }
    }

}
