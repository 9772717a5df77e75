/*
 * Drives the register form. Field edits arrive as RegisterEvents in onEvent, and each one replaces
 * the state flow's value with a copied model. Submit validates all four text fields. When every
 * field passes, the errors are cleared and a coroutine asks the interactor for an OTP, relaying
 * its results through the event channel. Back navigation sends Idle through the same channel. The
 * screen reads uiState for rendering and collects events for one-shot outcomes.
 */
package com.app.sefamerve.ui.user.register

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.app.sefamerve.domain.interactor.UserInteractor
import com.app.sefamerve.utils.compose.RegisterScreenRoute
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import validation.EmailValidator
import validation.FieldType
import validation.FieldValidator

class RegisterViewModel(
    val interactor: UserInteractor,
    savedStateHandle: SavedStateHandle,
    val emailValidator: EmailValidator,
    val fieldValidator: FieldValidator
) : ViewModel() {

    /**
     * Each change assigns a new copied model, so collectors see a fresh value and the fields that
     * were not edited carry over.
     */
    val uiState = MutableStateFlow(RegisterScreenUIStateModel())

    /**
     * Created with default capacity, so each send suspends until the screen collecting events
     * receives it; receiveAsFlow hands each value to only one collector.
     */
    val eventChannel = Channel<UiState>()
    val events = eventChannel.receiveAsFlow()

    init {
        // Retrieve email from navigation args
        val args = savedStateHandle.toRoute<RegisterScreenRoute>()
        // Prefills the email-or-phone field from the navigation route's email argument before any
        // event arrives.
        uiState.value = uiState.value.copy(emailOrPhone = args.email)
    }

    /**
     * State changes only through here; an unlisted RegisterEvent subtype throws NoWhenBranchMatchedException.
     */
    fun onEvent(event: RegisterEvent) {
        when (event) {
            is UpdateEmail -> {
                uiState.value = uiState.value.copy(emailOrPhone = event.email)
            }

            is UpdateName -> {
                uiState.value = uiState.value.copy(name = event.name)
            }

            is UpdatePassword -> {
                uiState.value = uiState.value.copy(password = event.password)
            }

            is UpdateLastName -> {
                uiState.value = uiState.value.copy(lastName = event.surname)
            }

            SubmitEvent -> {
                val state = uiState.value
                val emailValidation = emailValidator.validate(state.emailOrPhone)
                val nameValidation = fieldValidator.validate(state.name, FieldType.NAME)
                val lastNameValidation = fieldValidator.validate(state.lastName, FieldType.SURNAME)
                val passwordValidation = fieldValidator.validate(state.password, FieldType.PASSWORD)

                val validationResults =
                    listOf(nameValidation, lastNameValidation, emailValidation, passwordValidation)

                // If any of the four checks fails, every field's message is written, including for
                // fields that passed, so each old error is replaced by what its validator returned
                // now.
                if (validationResults.any { !it.isValid }) {
                    uiState.value = state.copy(
                        nameError = nameValidation.message,
                        lastNameError = lastNameValidation.message,
                        emailOrPhoneError = emailValidation.message,
                        passwordError = passwordValidation.message
                    )
                } else {
                    // All four passed: clear every error before the request starts so the form
                    // shows no old messages.
                    uiState.value = state.copy(
                        nameError = null,
                        lastNameError = null,
                        emailOrPhoneError = null,
                        passwordError = null
                    )

                    // Runs in viewModelScope, so the OTP request is cancelled when the view model
                    // is cleared.
                    viewModelScope.launch {
                        checkEmailOrPhone()
                    }
                }
            }

            is UpdateConsentEvent -> {
                uiState.value = uiState.value.copy(isConsentChecked = event.isChecked)
            }

            NavigateBackEvent -> viewModelScope.launch {
                sendNavigateBack()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
