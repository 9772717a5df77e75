/*
 * Holds one injected ServiceInterface and exposes a suspend function for each user-related
 * endpoint: login, registration, session checks, one-time codes, countries, translations and
 * settings. Each function forwards its arguments unchanged to a single service call, run inside
 * runInFlowScope on Dispatchers.IO, so callers receive an ApiResult typed by that endpoint's
 * response. No other state is kept, so this class imposes no call order; sequences such as
 * requesting a code before validating it are up to callers.
 */
package com.app.sefamerve.api.data_source.user

import com.app.sefamerve.api.ServiceInterface
import com.app.sefamerve.api.response.CheckTwoFactorResponse
import com.app.sefamerve.api.response.CountriesResponse
import com.app.sefamerve.api.response.EmptyResponse
import com.app.sefamerve.api.response.GetTwoFactorResponse
import com.app.sefamerve.api.response.GuestRegisterResponse
import com.app.sefamerve.api.response.IndexResponse
import com.app.sefamerve.api.response.IsRegisteredResponse
import com.app.sefamerve.api.response.LoginResponse
import com.app.sefamerve.api.response.RegisterResponse
import com.app.sefamerve.api.response.SettingsResponse
import com.app.sefamerve.api.response.TranslationsResponse
import com.app.sefamerve.utils.compose.ApiResult
import flowscope.runInFlowScope
import kotlinx.coroutines.Dispatchers

/**
 * Runs each user-related [ServiceInterface] call on the IO dispatcher and wraps it in an [ApiResult].
 */
class UserRemoteDataSource(
    private val serviceInterface: ServiceInterface
) {
    /**
     * login, isLoggedIn and loginWithFacebook all return ApiResult<LoginResponse>, so callers can
     * handle all three with the same response handling.
     */
    suspend fun login(emailOrPhone: String, password: String, recaptcha: String?): ApiResult<LoginResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.login(emailOrPhone, password, recaptcha)
    }

    /**
     * recaptcha may be null here, as in login; guestRegister requires a non-null value.
     */
    suspend fun register(
        emailOrPhone: String,
        password: String,
        firstname: String,
        lastname: String,
        cbConfirmed: Int,
        emailSmsNotify: Int,
        adNotify: Int,
        recaptcha: String?
    ): ApiResult<RegisterResponse> = runInFlowScope(Dispatchers.IO) {
        // The arguments are passed by position, so their order must match the service method's
        // parameter order; the three Int flags are sent exactly as given.
        serviceInterface.register(emailOrPhone, password, firstname, lastname, cbConfirmed, emailSmsNotify, adNotify, recaptcha)
    }

    /**
     * The only call that takes a recaptcha token without accepting null.
     */
    suspend fun guestRegister(recaptcha: String): ApiResult<GuestRegisterResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.guestRegister(recaptcha)
    }

    suspend fun isLoggedIn(): ApiResult<LoginResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.isLoggedIn()
    }

    suspend fun logout(): ApiResult<EmptyResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.logout()
    }

    /**
     * The public name differs from the service method it calls, isUserRegistered.
     */
    suspend fun checkUser(emailOrPhone: String): ApiResult<IsRegisteredResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.isUserRegistered(emailOrPhone)
    }

    suspend fun loginWithFacebook(accessToken: String): ApiResult<LoginResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.loginWithFacebook(accessToken)
    }

    /**
     * Calls getNewIndex on the service, not a method named getIndex.
     */
    suspend fun getIndex(): ApiResult<IndexResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.getNewIndex()
    }

    suspend fun forgotPassword(mail: String): ApiResult<EmptyResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.forgotPassword(mail)
    }

    suspend fun getCountries(): ApiResult<CountriesResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.getCountries()
    }

    /**
     * Maps to the service's getTwoFactorCode, as validateOtp maps to checkTwoFactorCode.
     */
    suspend fun getOtp(emailOrPhone: String): ApiResult<GetTwoFactorResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.getTwoFactorCode(emailOrPhone)
    }

    /**
     * Sends both the identifier and the code, so the service gets both values in this one call.
     */
    suspend fun validateOtp(emailOrPhone: String, code: String): ApiResult<CheckTwoFactorResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.checkTwoFactorCode(emailOrPhone, code)
    }

    suspend fun getTranslations(): ApiResult<TranslationsResponse> = runInFlowScope(Dispatchers.IO) {
        serviceInterface.getTranslations()
    }

    /**
     * Because countryId is a named argument, reordering the service method's parameters cannot
     * route it to the wrong one.
     */
    suspend fun updateSettings(countryId: String): ApiResult<SettingsResponse> = runInFlowScope(Dispatchers.IO) {
        // Only the country is sent; every other setting keeps its default.
        serviceInterface.updateSettings(
            countryId = countryId
        )
    }
}
