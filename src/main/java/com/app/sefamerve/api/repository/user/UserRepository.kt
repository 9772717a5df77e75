/*
 * Gathers account calls (translations, index data, login and logout, registration, settings,
 * countries, password reset and phone OTP) into one class. Each suspend method forwards its
 * arguments in the same order to UserRemoteDataSource and returns that result unchanged.
 */
package com.app.sefamerve.api.repository.user

import com.app.sefamerve.api.data_source.user.UserRemoteDataSource

class UserRepository(
    private val dataSource: UserRemoteDataSource,
) {

    suspend fun getTranslations() = dataSource.getTranslations()

    suspend fun getIndex() = dataSource.getIndex()

    /**
     * grantType may be null and is handed on unchanged.
     */
    suspend fun login(username: String, password: String, grantType: String?) =
        dataSource.login(username, password, grantType)

    suspend fun loginWithFacebook(token: String) = dataSource.loginWithFacebook(token)

    suspend fun logout() = dataSource.logout()

    /**
     * Even this check suspends, so it must be called from a coroutine.
     */
    suspend fun isLoggedIn() = dataSource.isLoggedIn()

    suspend fun updateSettings(language: String) = dataSource.updateSettings(language)

    suspend fun guestRegister(email: String) = dataSource.guestRegister(email)

    suspend fun getCountries() = dataSource.getCountries()

    suspend fun checkUser(email: String) = dataSource.checkUser(email)

    /**
     * Only phoneNumber is optional. The eight arguments are forwarded by position, and several
     * share a type: the names are all Strings and the three ids are all Ints. Keep both lists in
     * the same order, because a swap would still compile and send the wrong values.
     */
    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        cityId: Int,
        countryId: Int,
        districtId: Int,
        phoneNumber: String?,
    ) = dataSource.register(
        firstName,
        lastName,
        email,
        password,
        cityId,
        countryId,
        districtId,
        phoneNumber,
    )

    suspend fun forgotPassword(email: String) = dataSource.forgotPassword(email)

    suspend fun getOtp(phone: String) = dataSource.getOtp(phone)

    suspend fun validateOtp(phone: String, otp: String) = dataSource.validateOtp(phone, otp)
}
