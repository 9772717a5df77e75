/*
 * Sends a chosen country id to the server through the user repository, as a UiState flow.
 */
package com.app.sefamerve.domain.usecase.settings

import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.Flow

/** Saves the chosen country on the server. */
class CountrySelectionUseCase(val userRepository: UserRepository) {
    /**
     * The request runs only when the returned flow is collected, since flow builders are cold.
     */
    operator fun invoke(countryId: String): Flow<UiState> = updateSettingsFlow(userRepository, countryId)
}
