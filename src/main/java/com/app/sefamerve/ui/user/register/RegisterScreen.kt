package com.app.sefamerve.ui.user.register

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import androidx.compose.runtime.ScreenLog
import androidx.compose.ui.Modifier
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.OtpScreenRoute
import com.app.sefamerve.utils.compose.SuccessResult
import kotlinx.coroutines.CoroutineScope
import com.app.sefamerve.domain.ui_model.user.UserActionType

/**
 * The register screen (called as w1_2.c): the four fields with their errors, consent, submit, the privacy text.
 * Its view model comes from Koin, through the current store owner, when none is given.
 */
@Suppress("UNUSED_PARAMETER")
fun RegisterScreen(
    modifier: Modifier?, viewModel: RegisterViewModel?, onBack: () -> Any?, onNavigate: (Any?) -> Any?,
    onWebPage: (Any?) -> Any?, composer: Any?, changed: Int
) {
    // Resolved as the other account screens resolve theirs: from the current store owner, with
    // the route's arguments in its extras.
    val vm = viewModel ?: R0.b.a(composer)!!.let { owner ->
        x2.t_2.u(RegisterViewModel::class, owner.g(), null, u6.m_2.j(owner), null, D6.b.a(composer), null) as RegisterViewModel
    }
    androidx.compose.runtime.d_2.f(RegisterEventsEffect(vm, onNavigate), composer, vm)
    val state = vm.uiState.value
    listOf(state.name, state.lastName, state.emailOrPhone).forEach { Text(it) }
    listOfNotNull(state.nameError, state.lastNameError, state.emailOrPhoneError, state.passwordError).forEach { Text(it) }
    // The fields' change actions (name, last name, e-mail or phone, password, consent) are kept as taps.
    listOf(3, 4, 0, 1, 2).forEach { Clicks.register(RegisterFieldCallback(vm, it)) }
    Clicks.register({ vm.onEvent(SubmitEvent) })
    // The privacy text: its tap opens the privacy page.
    Clicks.register(com.app.sefamerve.ui.user.login.LoginActionForwarder(4, onWebPage as Q5.c_2))
    // Back pops at once: the Idle that NavigateBackEvent sends is also the address check's first state.
    Clicks.register(onBack)
}

/**
 * Collects the register events: the code screen with the form's values on OPEN_OTP; an error's text
 * is shown. Idle (the address check's first state) changes nothing.
 */
class RegisterEventsEffect(
    private val viewModel: RegisterViewModel,
    private val onNavigate: (Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.events.collect { event ->
            val state = viewModel.uiState.value
            when {
                event is SuccessResult && event.response == UserActionType.OPEN_OTP -> onNavigate(
                    OtpScreenRoute(
                        state.emailOrPhone, state.name, state.lastName, state.password,
                        state.isConsentChecked, state.emailOrPhone.contains("@")
                    )
                )
                event is ErrorResult -> ScreenLog.add(event.errorMessage)
            }
        }
    }
}
