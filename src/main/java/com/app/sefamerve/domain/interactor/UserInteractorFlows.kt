@file:JvmName("UserInteractorFlows")

package com.app.sefamerve.domain.interactor

import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// The account steps as cold flows: each collection sends its request again.

fun loginFlow(interactor: UserInteractor, emailOrPhone: String, password: String): Flow<UiState> =
    flow { LoginContinuation(interactor, emailOrPhone, password).invoke(this) }

fun forgotPasswordFlow(interactor: UserInteractor, emailOrPhone: String): Flow<UiState> =
    flow { ForgotPasswordContinuation(interactor, emailOrPhone).invoke(this) }

/** Asks for a one-time code; also used to send it again. */
fun getOtpFlow(interactor: UserInteractor, emailOrPhone: String): Flow<UiState> =
    flow { GetOtpContinuation(interactor, emailOrPhone).invoke(this) }

fun verifyOtpFlow(interactor: UserInteractor, emailOrPhone: String, code: String): Flow<UiState> =
    interactor.repository.otpValidationFlow(emailOrPhone, code)

/** Signs up without a recaptcha token (the field is left out of the request). */
fun registerFlow(
    interactor: UserInteractor,
    emailOrPhone: String,
    password: String,
    firstname: String,
    lastname: String,
    emailSmsNotify: Int,
    adNotify: Int
): Flow<UiState> =
    interactor.repository.registerFlow(emailOrPhone, password, firstname, lastname, emailSmsNotify, adNotify, null)

fun logoutFlow(interactor: UserInteractor): Flow<UiState> = interactor.repository.logoutFlow()

/**
 * The login steps as flow blocks, in the form flow { } takes (the last argument is unused).
 */
@Suppress("UNUSED_PARAMETER")
fun CheckUserContinuation(
    interactor: UserInteractor,
    emailOrPhone: String,
    continuation: Any?
): suspend kotlinx.coroutines.flow.FlowCollector<UiState>.() -> Unit = {
    CheckUserContinuation(interactor, emailOrPhone).invoke(this)
}

@Suppress("UNUSED_PARAMETER")
fun LoginContinuation(
    interactor: UserInteractor,
    emailOrPhone: String,
    password: String,
    continuation: Any?
): suspend kotlinx.coroutines.flow.FlowCollector<UiState>.() -> Unit = {
    LoginContinuation(interactor, emailOrPhone, password).invoke(this)
}

/** A missing recaptcha token is sent as an empty one. */
@Suppress("UNUSED_PARAMETER")
fun GuestRegisterContinuation(
    interactor: UserInteractor,
    recaptchaToken: String?,
    continuation: Any?
): suspend kotlinx.coroutines.flow.FlowCollector<UiState>.() -> Unit = {
    GuestRegisterContinuation(interactor, recaptchaToken.orEmpty()).invoke(this)
}

@Suppress("UNUSED_PARAMETER")
fun TokenLoginFlow(
    interactor: UserInteractor,
    token: String,
    continuation: Any?
): suspend kotlinx.coroutines.flow.FlowCollector<UiState>.() -> Unit = {
    emitAll(interactor.repository.tokenLoginFlow(token))
}
