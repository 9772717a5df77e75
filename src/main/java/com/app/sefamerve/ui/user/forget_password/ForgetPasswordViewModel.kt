/*
 * Keeps the forgot-password screen's input and submit state in state flows, seeding the input from
 * the navigation route's email. Screen events come in through handleEvent. Typing replaces the
 * input. Submit starts a coroutine that collects the interactor's forgotPassword flow into
 * submitState. Dismiss resets both navigationState and submitState.
 */
package com.app.sefamerve.ui.user.forget_password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.app.sefamerve.domain.interactor.UserInteractor
import com.app.sefamerve.utils.compose.BaseUIModel
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.ForgetPasswordScreenRoute
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.Idle
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(
    val interactor: UserInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val uiState = MutableStateFlow(ForgetPasswordUIStateModel())
    val navigationState = MutableStateFlow<UiState>(Idle)

    /** The submit's state as the screen draws it (the popup on success). */
    val submitState = MutableStateFlow<BaseUIModel<Any?>>(BaseUIModel.Initial)

    init {
        // The route arguments are read from the saved state, so the field opens filled with the
        // email passed when navigating here.
        val email = savedStateHandle.toRoute<ForgetPasswordScreenRoute>().email
        uiState.value = ForgetPasswordUIStateModel(emailOrPhone = email)
    }

    fun handleEvent(event: ForgetPasswordEvent) {
        when (event) {
            SubmitForgetPasswordEvent -> {
                viewModelScope.launch {
                    // The input is read once when the coroutine starts, so later edits do not
                    // change what this submit passes.
                    val emailOrPhone = uiState.value.emailOrPhone
                    // Each state goes to the screen: loading, the success popup or the error.
                    interactor.forgotPassword(emailOrPhone).collect {
                        // Any result that is neither SuccessResult nor ErrorResult is shown as
                        // Loading.
                        submitState.value = when (it) {
                            is SuccessResult -> BaseUIModel.Success(it.response)
                            is ErrorResult -> BaseUIModel.Error(it.errorMessage)
                            else -> BaseUIModel.Loading
                        }
                    }
                }
            }

            DismissNavigationEvent -> {
                // Resetting stops the held result from showing the popup again.
                navigationState.value = Idle
                submitState.value = BaseUIModel.Initial
            }

            is UpdateEmailOrPhone -> {
                uiState.value = ForgetPasswordUIStateModel(event.emailOrPhone)
            }
        }
    }
}
