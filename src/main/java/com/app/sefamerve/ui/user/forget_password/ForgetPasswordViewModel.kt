package com.app.sefamerve.ui.user.forget_password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.app.sefamerve.domain.interactor.UserInteractor
import com.app.sefamerve.utils.compose.ForgetPasswordScreenRoute
import com.app.sefamerve.utils.compose.Idle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(
    val interactor: UserInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val uiState = MutableStateFlow(ForgetPasswordUIStateModel())
    val navigationState = MutableStateFlow<ForgetPasswordNavigationState>(Idle)

    init {
        // Prefills the field from the email argument of the navigation route.
        val email = savedStateHandle.toRoute<ForgetPasswordScreenRoute>().email
        uiState.value = ForgetPasswordUIStateModel(emailOrPhone = email)
    }

    fun handleEvent(event: ForgetPasswordEvent) {
        when (event) {
            SubmitForgetPasswordEvent -> {
                viewModelScope.launch {
                    val emailOrPhone = uiState.value.emailOrPhone
                    // Navigation happens once per emission; if the flow emits nothing, the screen
                    // stays put.
                    interactor.forgotPassword(emailOrPhone).collect {
                        navigationState.value = NavigateToOtpScreen(uiState.value.emailOrPhone)
                    }
                }
            }

            DismissNavigationEvent -> {
                // Resetting to Idle stops the held NavigateToOtpScreen value from triggering
                // navigation again.
                navigationState.value = Idle
            }

            is UpdateEmailOrPhone -> {
                // Replaces the whole model, so any future fields would be reset here.
                uiState.value = ForgetPasswordUIStateModel(event.emailOrPhone)
            }
        }
    }
}
