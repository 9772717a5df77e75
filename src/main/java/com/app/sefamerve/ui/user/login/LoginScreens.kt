package com.app.sefamerve.ui.user.login

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import androidx.compose.runtime.ScreenLog
import androidx.compose.ui.Modifier
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.SuccessResult
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import com.app.sefamerve.domain.ui_model.user.UserActionType

/**
 * The login screens: LoginScreen = the whole screen (its view model from Koin, kept by the entry, when none is given),
 * EmailOrPhoneStep = the email-or-phone step, PasswordStep = the password step. Each draws its texts; taps are the actions given.
 */
object LoginScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun LoginScreen(
        modifier: Modifier?, viewModel: LoginViewModel?, onBack: () -> Any?, onRegister: (Any?) -> Any?,
        onForgotPassword: (Any?) -> Any?, onLoginSuccess: () -> Any?, onWebPage: (Any?) -> Any?,
        composer: Any?, changed: Int
    ) {
        val main = helpers.ActivityLookup.findOrNull(androidx.compose.ui.platform.LocalContext.current) as com.app.sefamerve.ui.MainActivity
        // One view model for the login's back-stack entry, so the steps keep their state between renders.
        val entry = main.navController.currentBackStackEntry!!
        val vm = viewModel ?: org.koin.androidx.viewmodel.resolveViewModel(LoginViewModel::class, entry.viewModelStore, null,
            entry.defaultViewModelCreationExtras, null, GlobalContext.get().scopeRegistry.rootScope)
        // The results of the steps: the password step, register, or the end of the login.
        // The end of the login: the main view model learns it, then the origin (loginNavType) opens.
        androidx.compose.runtime.d_2.f(LoginEventsEffect(vm, onRegister) {
            main.viewModel.dispatchAction(com.app.sefamerve.ui.ChangeLoginState())
            onLoginSuccess()
            app.navigation.NavCallback(main.navController, 5)(main.viewModel.uiState.value.loginNavType)
        }, composer, vm)
        com.app.sefamerve.ui.user.login.registerFacebookLogin(main.callbackManager, vm, main)
        val loginState = flowstate.FlowStates.collect(vm.state, composer)
        val screenType = (loginState.value as com.app.sefamerve.ui.user.login.LoginScreenUiState).screenType
        // Back leaves the login on the e-mail step and returns to the e-mail step from the password step.
        Clicks.register(com.app.sefamerve.components.drawer.DrawerActionCallback(onBack, vm, loginState, 4))
        // The password step draws an Error result's message; the login's errors reach the screen through the
        // events effect instead, so this result stays at its start.
        val resultState = androidx.compose.runtime.mutableStateOf<Any?>(com.app.sefamerve.utils.compose.BaseUIModel.Initial)
        androidx.compose.animation.S_2.e(screenType == LoginScreenType.EMAIL_OR_PHONE, null, null, null, null,
            androidx.compose.runtime.internal.h_2.b(0, com.app.sefamerve.ui.favorites.ScreenComposableBodies(vm, onWebPage, loginState, 5), composer),
            composer, 0, 30)
        androidx.compose.animation.S_2.e(screenType == LoginScreenType.PASSWORD, null, null, null, null,
            androidx.compose.runtime.internal.h_2.b(0, com.app.sefamerve.ui.product.detail.components.ProductDetailSections(
                vm, onForgotPassword, loginState, resultState, 2), composer),
            composer, 0, 30)
    }

    /** The email-or-phone step: the field, its error, continue, continue as guest, the privacy text, the Facebook entry. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmailOrPhoneStep(
        modifier: Modifier?, emailOrPhone: String, onValueChange: (Any?) -> Any?, emailOrPhoneError: String?,
        onContinue: () -> Any?, onContinueAsGuest: () -> Any?, onWebPage: (Any?) -> Any?,
        composer: Any?, changed: Int
    ) {
        Text(emailOrPhone)
        if (emailOrPhoneError != null) Text(emailOrPhoneError)
        Clicks.register(onValueChange)
        Clicks.register(onContinue)
        Clicks.register(onContinueAsGuest)
        // The privacy text: its tap opens the privacy page.
        Clicks.register(LoginActionForwarder(1, onWebPage as Q5.c_2))
        Clicks.register(com.app.sefamerve.ui.user.login.FacebookLoginAction(helpers.ActivityLookup.findOrNull(androidx.compose.ui.platform.LocalContext.current)!!))
    }

    /** The password step: the field, its error, continue, forgotten password. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PasswordStep(
        modifier: Modifier?, password: String, onValueChange: (Any?) -> Any?, onContinue: () -> Any?,
        onForgotPassword: () -> Any?, passwordError: String?, composer: Any?, changed: Int
    ) {
        if (passwordError != null) Text(passwordError)
        Clicks.register(onValueChange)
        Clicks.register(onContinue)
        Clicks.register(onForgotPassword)
    }
}

/**
 * Collects the login view model's events: the password step on OPEN_PASSWORD_INPUT, the register
 * screen with the typed address on OPEN_REGISTER, the screen's end-of-login action on LOGIN_SUCCESS;
 * an error's text is shown.
 */
class LoginEventsEffect(
    private val viewModel: LoginViewModel,
    private val onRegister: (Any?) -> Any?,
    private val onLoginSuccess: () -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            when {
                event is SuccessResult && event.response == UserActionType.OPEN_PASSWORD_INPUT ->
                    viewModel.onEvent(ChangeScreenType(LoginScreenType.PASSWORD))
                event is SuccessResult && event.response == UserActionType.OPEN_REGISTER ->
                    onRegister(viewModel.state.value.emailOrPhone)
                event is SuccessResult && event.response == UserActionType.LOGIN_SUCCESS -> onLoginSuccess()
                event is ErrorResult -> ScreenLog.add(event.errorMessage)
            }
        }
    }
}
