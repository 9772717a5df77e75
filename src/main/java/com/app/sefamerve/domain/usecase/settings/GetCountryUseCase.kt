package com.app.sefamerve.domain.usecase.settings

import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.Flow

/** Loads the country list; with a country id, saves that country instead. */
class GetCountryUseCase(val userRepository: UserRepository) {
    operator fun invoke(): Flow<UiState> = countriesFlow(userRepository)

    /**
     * Saves country id on the server. dil is the language the request goes out with, which the
     * service reads itself, so it is not passed on.
     */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(id: String, dil: String): Flow<UiState> = updateSettingsFlow(userRepository, id)
}
